package unnamed;

/**
 * The project's copy of camera-pipe's ImageWrapper as InputRequest holds it: the camera image of a
 * reprocessing request. InputRequest only keeps it and compares it by identity; no file calls a
 * member of it.
 */
public interface FrameImage {
}
