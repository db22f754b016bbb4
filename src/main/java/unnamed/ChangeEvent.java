package unnamed;

/**
 * An event handed to a ChangeListener.
 */
public interface ChangeEvent {
}
