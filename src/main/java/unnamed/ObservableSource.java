package unnamed;

/**
 * Root of the observable-source hierarchy; AbstractObservableBase and the helpers
 * built on it add their own members.
 */
public abstract class ObservableSource {
}
