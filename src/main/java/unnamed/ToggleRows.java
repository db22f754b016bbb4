package unnamed;

/**
 * The toggle button that DelegatingTask kind 0 restarts; in no file. Its arguments are Material's
 * IconButton's (onClick, modifier, enabled, four colours, interaction source, content), so it draws
 * through IconButtons.iconButton, its colours (FourLongs) taken in IconButtonColors' constructor
 * order: container, content, disabled container, disabled content.
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void ToggleRow(ResourceProvider onClick, ComposeModifier modifier, boolean enabled, FourLongs colors,
            ToggleState interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1493184401);
        if (composer.shouldExecute(changed & 1, true)) {
            ButtonColors buttonColors = colors == null ? null
                    : new ButtonColors(colors.bottomStart, colors.bottomEnd, colors.topEnd, colors.topStart);
            IconButtons.iconButton(onClick, modifier, enabled, buttonColors, interactionSource, content, composer, 0,
                    defaults & 0x6 | (buttonColors == null ? 0x8 : 0));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DelegatingTask(onClick, modifier, enabled, colors, interactionSource, content, changed, defaults);
        }
    }
}
