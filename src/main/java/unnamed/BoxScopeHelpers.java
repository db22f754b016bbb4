package unnamed;

/** The box content's scope under the holder name DistanceOverlayContent uses: see BoxScopeImpl. */
public final class BoxScopeHelpers extends BoxScopeImpl {
    public static final BoxScopeHelpers INSTANCE = new BoxScopeHelpers();

    private BoxScopeHelpers() {
    }

    /** align under the name DistanceOverlayContent calls it by. */
    public ComposeModifier alignModifier(Modifier modifier, BoxAlignment alignment) {
        return align(modifier, alignment);
    }
}
