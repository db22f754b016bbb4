package unnamed;

/**
 * Root of the UI state interfaces (IntegerRangeState).
 */
public interface BaseState {
}
