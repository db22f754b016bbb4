package unnamed;

/**
 * DialogStateUpdater kind 0, in a class of its own, lines unchanged, so the other kinds compile.
 * What it reads is in no built file: AppHelpers.mapStyle, its DialogState (confirmed, dismissed)
 * and DialogAction.CONFIRM.
 */
public final class DialogStateUpdaterRest implements Function0 {
    public final MutableState confirmState;
    public final MutableState dismissState;
    public final int kind;

    /**
     * The first argument goes to dismissState and the second to confirmState.
     */
    public DialogStateUpdaterRest(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.dismissState = mutableState;
        this.confirmState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both new values come from one mapStyle result computed before either write, so
                // the order of the writes does not matter.
                DialogState mapStyle = AppHelpers.mapStyle((Boolean) this.dismissState.getValue(), DialogAction.CONFIRM);
                this.dismissState.setValue(mapStyle.confirmed);
                this.confirmState.setValue(mapStyle.dismissed);
                return UnitValue.INSTANCE;
            default:
                this.dismissState.setValue(null);
                this.confirmState.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
