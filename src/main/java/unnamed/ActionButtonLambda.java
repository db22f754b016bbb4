/*
 * Composable lambda that draws one text button, either the first or the second action depending on
 * actionKind. Its click handler is an ActionButtonContent that wraps onClick and actionState. The
 * handler is remembered in the composition and rebuilt only when onClick changes.
 */
package unnamed;

public final class ActionButtonLambda implements TwoArgFunction {
    /**
     * 0 selects the first action (ActionButtonContent case 1 with firstActionContent); any other
     * value selects the second (case 2 with secondActionContent).
     */
    public final int actionKind;
    public final OneArgFunction onClick;
    public final SnapshotFlow actionState;

    public ActionButtonLambda(OneArgFunction onClick, SnapshotFlow actionState, int actionKind) {
        this.actionKind = actionKind;
        this.onClick = onClick;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        UnitValue unitResult = UnitValue.INSTANCE;

        Object lambda = ComposerConstants.EMPTY;
        switch (this.actionKind) {
            case 0: {
                Composer composer = (Composer) value1;
                // Skips when the low two bits of value2 equal 2 and the composer allows skipping;
                // otherwise it rebuilds the button.
                if (composer.shouldExecute(((int) value2) & 1, (((int) value2) & 3) != 2 ? true : false)) {
                    // Only onClick is checked, so a new actionState with the same onClick keeps
                    // the earlier remembered wrapper.
                    boolean hasKey = composer.changed(this.onClick);
                    Object v = composer.rememberedValue();
                    if (hasKey || v == lambda) {
                        v = new ActionButtonContent(this.onClick, this.actionState, 1);
                        composer.updateRememberedValue(v);
                    }
                    // Only the click handler and the content lambda are supplied; the remaining
                    // options are passed as null or false.
                    CollectionUtils.textButton((Function0) v, null, false, null, null, null, UiHelpers3.firstActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            default: {
                Composer composer = (Composer) value1;
                if (composer.shouldExecute(((int) value2) & 1, (((int) value2) & 3) != 2 ? true : false)) {
                    boolean hasKey = composer.changed(this.onClick);
                    Object v = composer.rememberedValue();
                    if (hasKey || v == lambda) {
                        v = new ActionButtonContent(this.onClick, this.actionState, 2);
                        composer.updateRememberedValue(v);
                    }
                    CollectionUtils.textButton((Function0) v, null, false, null, null, null, UiHelpers3.secondActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
