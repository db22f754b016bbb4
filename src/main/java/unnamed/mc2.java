package unnamed;

/**
 * Filter type of a PNG row, as its first byte gives it (0 to 4); FILTER_UNKNOWN before a row
 * has been read.
 */
public enum mc2 {
    FILTER_NONE(0),
    FILTER_SUB(1),
    FILTER_UP(2),
    FILTER_AVERAGE(3),
    FILTER_PAETH(4),
    FILTER_UNKNOWN(-100);

    public final int value;

    mc2(int value) {
        this.value = value;
    }

    /** The filter type with this code, or null for a code that names none. */
    public static mc2 a(int value) {
        for (mc2 type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
