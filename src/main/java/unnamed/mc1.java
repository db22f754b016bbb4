package unnamed;

/**
 * The number parse under the short holder name the measurement settings' stakeout field calls it
 * by: Q is the text as a number, or null when it is none (CoordinateFormatter.parseDouble, as the
 * settings' view model reads the same text).
 */
public final class mc1 {
    private mc1() {
    }

    public static Double Q(String text) {
        return CoordinateFormatter.parseDouble(text);
    }
}
