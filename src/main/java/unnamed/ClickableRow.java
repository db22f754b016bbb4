package unnamed;

/**
 * In no file of the first commit: a menu's item row (ForEachItemContent shows each item through
 * it), written plainly from that call: a row at modifier (the item's click) holding content. The
 * other slots are passed as null and take their defaults (defaults: bit 4 leaves it enabled).
 */
public final class ClickableRow {
    private ClickableRow() {
    }

    public static void render(Function2 content, ComposeModifier modifier, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1134561713);
        if (composer.shouldExecute(changed & 1, true)) {
            PlainControls.row((defaults & 16) != 0 || enabled ? modifier : null, composer);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, ignored) -> {
                render(content, modifier, leading, trailing, enabled, colors, padding, (Composer) c, changed | 1, defaults);
                return UnitObject.INSTANCE;
            };
        }
    }
}
