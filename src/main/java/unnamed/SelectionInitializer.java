package unnamed;

/**
 * The two lazy initializers of a SelectionCache, by selector: 0 builds its cache (a
 * SurfaceListener), 1 its id map (key to SurfaceBinding). Their bodies are in no file of the first
 * commit and nothing makes a SelectionCache; running one fails, as RateLimitState's kinds do.
 */
public final class SelectionInitializer implements Function0 {
    public final SelectionCache owner;
    public final int selector;

    public SelectionInitializer(SelectionCache owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SelectionInitializer selector " + this.selector + " has no body in the tree");
    }
}
