package unnamed;

/**
 * The control side of a camera (the project's copy of CameraX's CameraControlInternal), as
 * PolicyHolder.getControl hands it out. No file calls a member of it.
 */
public interface CameraControl {
}
