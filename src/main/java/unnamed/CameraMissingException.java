/*
 * A checked exception that wraps a RuntimeException and records the id of the camera that was
 * expected on the device but is absent.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int cameraId;

    public CameraMissingException(int cameraId, RuntimeException cause) {
        super("Expected camera missing from device.", cause);
        this.cameraId = cameraId;
    }
}
