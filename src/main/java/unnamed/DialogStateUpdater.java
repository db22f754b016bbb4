/*
 * No-argument callback that writes a fixed pair of values into two mutable states, with kind
 * choosing the pair.
 */
package unnamed;

public final class DialogStateUpdater implements Function0 {
    public final MutableState confirmState;
    public final MutableState dismissState;
    public final int kind;

    /**
     * The first state argument becomes dismissState and the second becomes confirmState.
     */
    public DialogStateUpdater(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.dismissState = mutableState;
        this.confirmState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is DialogStateUpdaterRest's (pending: AppHelpers.mapStyle, DialogState and
                // DialogAction are in no built file); here it does nothing.
                return UnitValue.INSTANCE;
            case 1:
                this.dismissState.setValue(Boolean.FALSE);
                this.confirmState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            // Kind 2 sets only dismissState to true, and forces confirmState to false in the same
            // call.
            case 2:
                this.dismissState.setValue(Boolean.TRUE);
                this.confirmState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            // Kind 3, and any kind above 3 or below 0, writes null to both states rather than
            // false, so readers see null and not a boolean.
            case 3:
                this.dismissState.setValue(null);
                this.confirmState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                this.dismissState.setValue(null);
                this.confirmState.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
