package unnamed;

/**
 * The two composable blocks SpecDefaults holds (primarySpec, secondarySpec). Their bodies are in
 * no file of the first commit and nothing reads SpecDefaults; composing one fails, as
 * RateLimitState's kinds do.
 */
public enum SpecType implements Function2, Function3 {
    PRIMARY,
    SECONDARY;

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SpecType." + name() + " has no body in the tree");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SpecType." + name() + " has no body in the tree");
    }
}
