package unnamed;

/**
 * In no file of the first commit: a composable of checked and onClick, written from its restart
 * lambda, ClickableBlock kind 3, which holds its arguments: its content is ClickableBlock kind 1, a
 * button enabled while not checked that runs onClick.
 */
public final class ComposeUiUtils2 {
    private ComposeUiUtils2() {
    }

    public static void render(boolean checked, ResourceProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1409561238);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new ClickableBlock(1, onClick, checked).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClickableBlock(checked, onClick, changed, 3);
        }
    }
}
