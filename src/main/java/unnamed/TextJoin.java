package unnamed;

/**
 * String building of compiled Kotlin string templates, under the name some files call it by.
 */
public class TextJoin {
    protected TextJoin() {
    }

    /** prefix + value (a template with an int at the end, as "was " + size). */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** first + second + third. */
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
