/*
 * Marker subtype of ContextElement2 that declares no members of its own.
 */
package unnamed;

public interface ScopedContextElement extends ContextElement2 {}
