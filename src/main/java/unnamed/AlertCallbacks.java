package unnamed;

/**
 * The listener an alert dialog's parameters carry for its list (AlertParams.callbacks). No caller
 * reads it yet, so it declares nothing beyond being that listener's type.
 */
public interface AlertCallbacks {
}
