package unnamed;

/**
 * Kotlin's Function: the supertype of every function object, here of the callable references
 * (BaseFunction) that a function-adapter callback (no2) hands out as its delegate.
 */
public interface FunctionDelegate {
}
