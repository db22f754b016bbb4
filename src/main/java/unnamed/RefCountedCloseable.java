package unnamed;

/**
 * In no file of the first commit: the owner whose DispatcherFactory builds the "ktor-okhttp-context"
 * coroutine context. DispatcherFactory reads only ownedScope, the lazily made context that it adds
 * over the new job and its failure handler; nothing in the tree says more of it.
 */
public class RefCountedCloseable {
    public final Selectable ownedScope;

    public RefCountedCloseable(Selectable ownedScope) {
        this.ownedScope = ownedScope;
    }
}
