package unnamed;

/**
 * The location screen's small composables. Only InfoText so far: the icon and its text, as the
 * information row draws them (InfoRows.InfoRow). In no file of the first commit; written from its
 * restart lambda, SearchBarContent kind 0, which holds its arguments (icon, text).
 */
public final class LocationUi {
    private LocationUi() {
    }

    public static void InfoText(Icon2 icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1426582370);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            InfoRows.InfoRow(icon, text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchBarContent(icon, text, changed, 0);
        }
    }
}
