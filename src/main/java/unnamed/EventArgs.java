package unnamed;

/**
 * Argument handed to an EventHandler.
 */
public interface EventArgs {
}
