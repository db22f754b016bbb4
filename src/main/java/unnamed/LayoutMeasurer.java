/*
 * Keeps one ColumnMeasurePolicy in the composer's remembered slot and builds a new one only when
 * that slot is empty or when the arrangement or alignment changed since the last call. Each other
 * static method forwards its four arguments unchanged to columnMeasurePolicy, so all of them give
 * the same result.
 */
package unnamed;

/**
 * The remembered measure policy of a column (Compose's columnMeasurePolicy): made again only when
 * the arrangement or the alignment changes. The files call it by several names, and by the holder
 * names ColumnMeasurer, ColumnLayout and Columns, which extend this class.
 */
public class LayoutMeasurer {
    /**
     * Protected rather than private so that subclasses can be declared. Every member is static, so
     * no instance is ever used.
     */
    protected LayoutMeasurer() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The non-short-circuit | calls changed for both arguments even when the first already
        // reports a change, so the composer sees both on every call.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is stored yet. On a first call, for example, invalid can be false,
        // but EMPTY still forces a build.
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            // Storing the policy lets the next call with equal arguments return this same instance
            // instead of allocating another.
            composer.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }

    /**
     * Only forwards, like the methods below it.
     */
    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measureLayout(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measure(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
