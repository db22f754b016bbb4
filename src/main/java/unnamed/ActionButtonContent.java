package unnamed;

/**
 * In no file of the first commit: the click handler of ActionButtonLambda's two text buttons,
 * written from that caller: kind 1 (the first action) hands onClick the current value of
 * actionState; kind 2 (the second action) hands it null, no value.
 */
public final class ActionButtonContent implements Function0 {
    private final OneArgFunction onClick;
    private final SnapshotFlow actionState;
    private final int kind;

    public ActionButtonContent(OneArgFunction onClick, SnapshotFlow actionState, int kind) {
        this.onClick = onClick;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.kind == 1 ? this.actionState.getValue() : null);
        return UnitObject.INSTANCE;
    }
}
