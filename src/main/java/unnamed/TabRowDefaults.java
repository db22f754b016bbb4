package unnamed;

/**
 * In no file of the first commit: Material's TabRowDefaults object, whose Divider/Indicator
 * composable (modifier, thickness, color, with the default mask modifier 1, thickness 2, color 4)
 * is an instance method. TextDrawCallback, its restart, calls it as render; the pending grab-bag
 * MultiHelper.kt, the name TextDrawCallback gave it, holds no such member. It draws the full-width
 * bar of Dividers.
 */
public final class TabRowDefaults {
    public static final TabRowDefaults INSTANCE = new TabRowDefaults();

    private TabRowDefaults() {
    }

    public final void render(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
