package unnamed;

/** The alpha modifier under the holder name some files call it by. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** Compose's Modifier.alpha: the node and its content drawn at alpha (0 hidden, 1 opaque). */
    public static ComposeModifier alpha(Modifier modifier, float alpha) {
        return ((ComposeModifier) modifier).then(new AlphaElement(alpha));
    }
}
