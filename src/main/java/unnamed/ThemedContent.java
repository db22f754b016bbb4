package unnamed;

/**
 * The themed content object whose Content(enabled, content) ThemedContentLambda kind 0 runs; in no
 * file, written from that one call in its plainest form: it shows its content, when it is given one
 * (that call gives none). enabled is taken and not used.
 */
public final class ThemedContent {
    public static final ThemedContent INSTANCE = new ThemedContent();

    private ThemedContent() {
    }

    public void Content(boolean enabled, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1871024387);
        if (composer.shouldExecute(changed & 1, true) && content != null) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ThemedContentLambda(enabled);
        }
    }
}
