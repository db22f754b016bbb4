package unnamed;

/**
 * What hosts an AR view: the screen whose activity asks for the camera permission and for the
 * ARCore install (ActivityHost).
 */
public interface ArHost {
}
