/*
 * Abstract base with no members of its own that marks its subclasses as ResourceProvider
 * implementations.
 */
package unnamed;

public abstract class AbstractAction implements ResourceProvider {}
