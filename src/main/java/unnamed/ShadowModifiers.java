package unnamed;

/** The shadow modifier (Compose's Modifier.shadow). */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /**
     * A shadow elevation dp high in the outline of shape. The last int is Kotlin's default mask of
     * Modifier.shadow: with bit 4 (clip left to its default) the content is clipped to the shape
     * whenever there is a shadow, as in Compose; without it this form passes no clip, and the
     * content is not clipped (callers then clip it themselves).
     */
    public static ComposeModifier shadow(Modifier modifier, float elevation, OutlineShape shape, int defaults) {
        boolean clip = (defaults & 4) != 0 && elevation > 0.0F;
        if (elevation <= 0.0F && !clip) {
            return (ComposeModifier) modifier;
        }
        return ((ComposeModifier) modifier).then(new ShadowElement(elevation, shape, clip));
    }
}
