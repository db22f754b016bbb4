/*
 * Declares an abstract subclass of ObservableSource that adds no members.
 */
package unnamed;

public abstract class AbstractObservableBase extends ObservableSource {}
