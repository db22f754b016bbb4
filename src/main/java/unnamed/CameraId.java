package unnamed;

/**
 * The id of a camera device as the camera manager reports it, wrapped so it is not mixed up with
 * other strings. check refuses a null id before one is wrapped.
 */
public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = check(value);
    }

    public static String check(String value) {
        if (value == null) {
            throw new NullPointerException("camera id");
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraId && this.value.equals(((CameraId) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return toString(this.value);
    }

    /** The text of the id value without wrapping it (the value class's static toString). */
    public static String toString(String value) {
        return "CameraId(value=" + value + ")";
    }
}
