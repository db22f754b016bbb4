package unnamed;

/**
 * How a state compares its current value with a new one (Compose's SnapshotMutationPolicy): a
 * write of a value equivalent to the current one changes nothing and tells no observer.
 */
public interface MutationPolicy {

    boolean equivalent(Object current, Object next);
}
