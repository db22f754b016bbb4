package unnamed;

/**
 * The surface composable that ContentLambda3 (its restart block, the one user) calls, in no file;
 * written from that call in its plainest form: a surface of the modifier and shape in the first
 * colour, its content in the second, at the given tonal elevation. The scope is taken and not read.
 */
public final class ContentComposer {
    private ContentComposer() {
    }

    public static void compose(ContentOwner owner, ComposeModifier modifier, float elevation, Shape shape, long color,
            long contentColor, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-1950383337);
        if (composer.shouldExecute(changed & 1, true)) {
            Surfaces.surface(modifier, shape, color, contentColor, elevation, 0.0F, null, content, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda3(owner, modifier, elevation, shape, color, contentColor, content, changed);
        }
    }
}
