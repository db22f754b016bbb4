package unnamed;

/**
 * Kotlin's regular-expression support as DeviceNamePatterns touches it before compiling its
 * patterns: initialize loads Kotlin's Regex class (its companion) first.
 */
public final class PatternSupport {
    public static final PatternSupport INSTANCE = new PatternSupport();

    private PatternSupport() {
    }

    public static void initialize(PatternSupport support) {
        kotlin.text.Regex.Companion.getClass();
    }
}
