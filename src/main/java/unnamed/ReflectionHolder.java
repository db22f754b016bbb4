package unnamed;

/**
 * The project's copy of Kotlin's Reflection holder: the one factory that renders lambdas.
 */
public final class ReflectionHolder {
    private ReflectionHolder() {
    }

    public static final LambdaRenderer factory = new LambdaRenderer();
}
