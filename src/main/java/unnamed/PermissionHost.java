package unnamed;

/**
 * The host of an AR view that can ask for the camera permission (ActivityHost); the AR set-up
 * checks permission and install through it.
 */
public interface PermissionHost extends ArHost {
}
