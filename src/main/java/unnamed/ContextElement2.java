package unnamed;

/**
 * An event of the sandbox/attitude screens; ScopedContextElement narrows it.
 */
public interface ContextElement2 {
}
