package unnamed;

/**
 * In no file of the first commit: the clicks DistanceOverlayContent remembers over its event
 * callback, written from that file: kind 11, the bar's icon button, hands it BackEvent; kind 12,
 * the full-width button under the title, hands it ConfirmEvent.
 */
public final class FunctionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public FunctionLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.kind == 11 ? (Object) BackEvent.INSTANCE : ConfirmEvent.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
