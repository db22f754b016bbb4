/*
 * Two-argument composable callback that renders painter through layer with the stored radius,
 * color and flags, then returns Unit.
 */
package unnamed;

public final class TextDrawCallback implements Function2 {
    public final int flags;
    public final ComposeModifier painter;
    public final float radius;
    public final long colorValue;
    public final TabRowDefaults layer;

    public TextDrawCallback(TabRowDefaults layer, ComposeModifier painter, float radius, long colorValue, int scale, int flags) {
        this.layer = layer;
        this.painter = painter;
        this.radius = radius;
        this.colorValue = colorValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be a non-null Integer, but its value is never used.
        Composer composable = (Composer) composer;
        ((Integer) changed).getClass();

        // Derived from the constant 3073 alone, so it is the same on every call.
        int combinedFlags = MediaUtil.spreadBits(3073);
        layer.render(painter, radius, colorValue, composable, combinedFlags, this.flags);

        return UnitObject.INSTANCE;
    }
}
