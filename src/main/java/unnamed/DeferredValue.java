package unnamed;

/**
 * In no file of the first commit: a value made on first use and then kept (Kotlin's Lazy), as
 * DualProvider reads it on each call.
 */
public interface DeferredValue {
    Object getValue();
}
