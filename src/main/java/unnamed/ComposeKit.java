package unnamed;

/** The arrangements under the holder name some files read them from: see Arrangements. */
public final class ComposeKit extends Arrangements {
    public static final ColumnArrangement ARRANGEMENT_TOP = top;
    public static final Spread ARRANGEMENT_CENTER = center;
    public static final Spread ARRANGEMENT_START = start;

    /** The tilt setup's button labels and step icons (lost; see SetupLabelLambda). */
    public static final ComposableLambdaHolder INPUT_BUTTON_LABEL =
            new ComposableLambdaHolder(new SetupLabelLambda(new IntCodecFactory(14)), false, 2);
    public static final ComposableLambdaHolder SELECTION_BUTTON_LABEL =
            new ComposableLambdaHolder(new SetupLabelLambda(new IntCodecFactory(13)), false, 1);
    public static final ComposableLambdaHolder FIRST_STEP_ICON = new ComposableLambdaHolder(new SetupLabelLambda(null), false, 3);
    public static final ComposableLambdaHolder SECOND_STEP_ICON = new ComposableLambdaHolder(new SetupLabelLambda(null), false, 4);
    public static final ComposableLambdaHolder THIRD_STEP_ICON = new ComposableLambdaHolder(new SetupLabelLambda(null), false, 5);

    private ComposeKit() {
    }
}
