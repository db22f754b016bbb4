package unnamed;

/**
 * In no file of the first commit: the composables whose restart lambda is DispatchLambda4 (kind 0
 * renderCompact, 1 renderExpanded, others renderDefault), written plainly from its call: a column
 * at modifier showing the layout's name and flag. callbacks and state only pass through (no file
 * reads a member of CallbackSet or StateSource), so no control is given for them.
 */
public final class Defaults7 {
    private Defaults7() {
    }

    public static void renderCompact(int changed, CallbackSet callbacks, Composer composer, ComposeModifier modifier, StateSource state, boolean flag) {
        render("Compact", 0, -1924405471, changed, callbacks, composer, modifier, state, flag);
    }

    public static void renderExpanded(int changed, CallbackSet callbacks, Composer composer, ComposeModifier modifier, StateSource state, boolean flag) {
        render("Expanded", 1, -1924405470, changed, callbacks, composer, modifier, state, flag);
    }

    public static void renderDefault(int changed, CallbackSet callbacks, Composer composer, ComposeModifier modifier, StateSource state, boolean flag) {
        render("Default", 2, -1924405469, changed, callbacks, composer, modifier, state, flag);
    }

    private static void render(String name, int kind, int key, int changed, CallbackSet callbacks, Composer composer,
            ComposeModifier modifier, StateSource state, boolean flag) {
        composer.startRestartGroup(key);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlainControls.column(modifier, composer);
            PlainControls.text(name + " " + flag, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda4(callbacks, modifier, state, flag, changed, kind);
        }
    }
}
