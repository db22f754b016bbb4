package unnamed;

/**
 * In no file of the first commit: the switch's composable (TextContentRenderer's renderSwitch),
 * written from its restart lambda, ClickableBlock kind 2, which holds its arguments (checked,
 * onClick): its content is ClickableBlock kind 0, a button enabled while not checked that runs
 * onClick.
 */
public final class TextContentRenderer_renderSwitch {
    private TextContentRenderer_renderSwitch() {
    }

    public static void render(boolean checked, ResourceProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1409561237);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new ClickableBlock(0, onClick, checked).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClickableBlock(checked, onClick, changed, 2);
        }
    }
}
