package unnamed;

/**
 * Root contract of the UI state holders (StateHolder3).
 */
public interface StateContract {
}
