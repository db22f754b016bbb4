package unnamed;

/**
 * Information about one camera (the project's copy of CameraX's CameraInfo). count gives the
 * camera's lens-facing code, where 0 is the front: PolicyHolder.isEmpty (isFrontFacing) compares
 * it with 0.
 */
public interface CameraSnapshot {
    int count();
}
