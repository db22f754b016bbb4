package unnamed;

/**
 * In no file of the first commit: what ProcessorFunction shows (named DisplayEntry there;
 * SetupScreensKt's DisplayEntry is a panel type, another meaning): a label and two values that it
 * formats with the current display format.
 */
public final class LabelledValues {
    public final String label;
    public final double firstValue;
    public final double secondValue;

    public LabelledValues(String label, double firstValue, double secondValue) {
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
