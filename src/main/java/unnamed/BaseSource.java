/*
 * Abstract base for SourceContract implementations that declares no fields or methods of its own.
 */
package unnamed;

public abstract class BaseSource implements SourceContract {}
