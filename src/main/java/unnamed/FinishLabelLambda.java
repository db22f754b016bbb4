package unnamed;

/** The calibration screen's finish button label (lost; from its caller): finish once a tilt calibration completed, else cancel. */
public final class FinishLabelLambda implements Function2, Function3 {
    private final boolean tiltCompleted;

    public FinishLabelLambda(boolean tiltCompleted, int changed) {
        this.tiltCompleted = tiltCompleted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new SetupLabelLambda(tiltCompleted ? new StringResourceProvider4(19) : new IntCodecFactory(4))
                .invoke(composer, changed);
    }

    /** The button's content form (its row scope first). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
