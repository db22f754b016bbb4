package unnamed;

/**
 * A camera error code (camera-pipe's CameraError, an int value class; the type is in no file):
 * equal by value, and shown by its name from CameraErrorNames, as GraphCameraError shows its code.
 */
public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorCode && ((ErrorCode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return CameraErrorNames.nameOf(this.value);
    }
}
