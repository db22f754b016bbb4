package unnamed;

/** Text helpers of the generated toString methods. */
public final class RegExpKt {
    private RegExpKt() {
    }

    /** prefix, then the value, then the suffix: "Name(field=" + value + ")". */
    public static String buildLabeled(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
