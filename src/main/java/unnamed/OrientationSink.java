package unnamed;

/**
 * The composable body of a lazy-list item added with item(...) (Compose's
 * LazyListIntervalContent.item: item = { _: Int -> content() }): called with the item scope, the
 * index, the composer and the changed flags, it composes the item's content in that scope, or
 * skips the group when the scope is unchanged and the composer is skipping. ItemsBuilder makes it
 * as kind 3 and wraps it in a LambdaContent. (OrientationListener's orientation sink and the
 * frame clock of GestureTransformContinuation.kt are other classes under this name there.)
 */
public final class OrientationSink implements Function4 {
    public final int kind;
    public final Function3 content;

    public OrientationSink(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 1-2 tell whether the scope is known to be the same or different; when neither is
        // set the composer compares it with the last one.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 131) == 130 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content only takes the scope, so only the scope's change bits are passed on.
            this.content.invoke(scope, composer, Integer.valueOf(dirty & 14));
        }
        return UnitObject.INSTANCE;
    }
}
