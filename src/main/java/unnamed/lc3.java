package unnamed;

/**
 * The capture metadata that comes with a camera image (CameraX's ImageInfo), as an ImageProxy
 * hands it out with getImageInfo.
 */
public interface lc3 {
}
