package unnamed;

/**
 * In no file of the first commit: the context element by which a coroutine launched from a
 * composition names the composer it came from (ScopedJobLauncher looks it up under KEY; pending
 * ActionDispatcherRest, kind 26, reads the same element as CompositionContextHolder).
 */
public final class NameKeyElement implements CoroutineContextElement {
    public static final ContextKey KEY = new ContextKeyImpl(26);

    public final Composer composer;

    public NameKeyElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }
}
