package unnamed;

/**
 * In no file of the first commit: the kind of composition handle that LifecycleAwareComposition
 * is. No file calls a member of it, so it is an empty interface.
 */
public interface CompositionHandle {
}
