package unnamed;

/**
 * The value-label helpers. Its composables (showLabelValue, showSensorDetails, drawAngleIndicator,
 * showToggleIcon) are ValueLabelsRest's, pending.
 */
public abstract class ValueLabels {
    /**
     * Computed once when the class loads. showToggleIcon draws with it.
     */
    public static final long textColor = ColorKt.toHighBits(4281236786L);

    /**
     * A null input gives "--". NaN and both infinities fail the <= Double.MAX_VALUE test and print
     * as 0.0. Every finite value is formatted as it is.
     */
    public static final String formatValue(Double number) {
        if (number == null) {
            return "--";
        }
        if (Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
            return DisplayFormatHolder.format(number);
        }
        return DisplayFormatHolder.format(0.0);
    }
}
