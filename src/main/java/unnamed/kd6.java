package unnamed;

/**
 * Position-index checks under the app's minified name (Guava's Preconditions
 * checkPositionIndexes and badPositionIndex), as the es8 lists use them.
 */
public final class kd6 {
    private kd6() {
    }

    /**
     * Valid when 0 <= start <= end <= size, else IndexOutOfBoundsException: a bad start is
     * reported first, then a bad end, then the order of the two.
     */
    public static void q(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = r(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = r(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** The message for a position outside 0..size; a negative size is an argument error. */
    public static String r(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
