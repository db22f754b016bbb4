package unnamed;

/** The calibration screen's finish button click (lost; from its caller): FinishClicked once a tilt calibration completed, else CancelClicked. */
public final class FinishLambda implements Action0 {
    private final Function1 onAction;
    private final boolean tiltCompleted;

    public FinishLambda(Function1 onAction, boolean tiltCompleted) {
        this.onAction = onAction;
        this.tiltCompleted = tiltCompleted;
    }

    @Override
    public Object invoke() {
        onAction.invoke(tiltCompleted ? FinishClicked.INSTANCE : CancelClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
