package unnamed;

/**
 * The project's copy of camera-pipe's InputRequest as Request2 holds it: the input (image and frame
 * info) of a reprocessing request. Request2 only keeps it; the flags constructor leaves it null.
 */
public interface RequestSettings {
}
