package unnamed;

/** The box measure policy lookup under the short name the minified files call: d is BoxLayouts.boxMeasurePolicy. */
public final class ab0 {
    private ab0() {
    }

    /** The box's measure policy for alignment, the shared one where it can be (BoxLayouts.boxMeasurePolicy). */
    public static BoxMeasurePolicy d(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The empty box (Compose's Box(modifier)): see BoxLayouts.box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
