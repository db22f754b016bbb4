/*
 * Groups six SpringSpec constants, each built once at class load through
 * CommonHelpers.defaultAnimationSpec with null and 4 as the last two arguments; they differ only
 * in the first value, 0.9 or 1.0, and the second, from 300 to 3800.
 */
package unnamed;

public final class FilterPresets {

    public static final FilterPresets INSTANCE = new FilterPresets();
    public static final SpringSpec lowDefault = CommonHelpers.defaultAnimationSpec(0.9F, 700.0F, null, 4);
    public static final SpringSpec midDefault = CommonHelpers.defaultAnimationSpec(0.9F, 1400.0F, null, 4);
    public static final SpringSpec lowCutoff = CommonHelpers.defaultAnimationSpec(0.9F, 300.0F, null, 4);
    public static final SpringSpec highWide = CommonHelpers.defaultAnimationSpec(1.0F, 1600.0F, null, 4);
    public static final SpringSpec highNarrow = CommonHelpers.defaultAnimationSpec(1.0F, 3800.0F, null, 4);
    public static final SpringSpec highDefault = CommonHelpers.defaultAnimationSpec(1.0F, 800.0F, null, 4);
}
