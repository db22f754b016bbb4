/*
 * Holds two composable bodies in one class, picked by $arity. The two-argument constructor selects
 * content drawn through BaseHost.renderContent, and the three-argument constructor always selects
 * the account row. Both bodies return Unit.
 */
package unnamed;

public final class ComposableBlockWrapper implements Function2 {
    public final int $arity;
    public final PhotoSelectionState $options;
    public final Function1 $content;

    public ComposableBlockWrapper(Function1 content, PhotoSelectionState options) {
        this.$arity = 0;
        this.$content = content;
        this.$options = options;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.$arity) {
            case 0:
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                // The body runs only when the flag bits require it; otherwise the composer skips
                // to the end of the group and keeps what was drawn before.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changedInstance(this.$content);
                    Object remembered = composer.rememberedValue();
                    // The click callback is rebuilt only when $content is a different instance or
                    // nothing has been remembered yet, so recompositions keep the same callback
                    // object.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new DrawModeCallback(13, this.$content);
                        composer.updateRememberedValue(remembered);
                    }

                    Action0 onClick = (Action0) remembered;
                    // The content is disabled while the options report that a save is in progress.
                    boolean enabled = !this.$options.isSaving;
                    BaseHost.renderContent(onClick, null, enabled, null, null, ListFactory.emptyList, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitObject.INSTANCE;

            default:
                Composer rowComposer = (Composer) param1;
                ((Integer) param2).getClass();
                ComposeUtils2.renderAccountRow(this.$options, this.$content, rowComposer, MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
        }
    }

    public ComposableBlockWrapper(PhotoSelectionState options, Function1 content, int arity) {
        this.$arity = 1;
        this.$options = options;
        this.$content = content;
    }
}
