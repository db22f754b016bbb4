package unnamed;

/** Kind 10: the photo measurement info bar's action, which asks the model to choose the target (PhotoMeasurementEvent.SelectTarget). */
public final class u75 implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public u75(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        this.onEvent.invoke(PhotoMeasurementEvent.SelectTarget.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
