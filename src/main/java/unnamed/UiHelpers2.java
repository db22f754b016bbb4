package unnamed;

/** Modifier helpers under the holder name ComposeRenderer calls them by. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    /** modifier, then a horizontal scale by scaleX (Compose's Modifier.scale(scaleX, 1); -1 mirrors). */
    public static ComposeModifier withScaleModifier(Modifier modifier, float scaleX) {
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        return base.then(new ScaleXElement(scaleX));
    }
}
