package unnamed;

/** In no file of the first commit: wraps a value block as a WrappedLambda (GeneralUtils' wrapStream and wrapFlow). */
public final class LambdaWrapper {
    private LambdaWrapper() {
    }

    public static WrappedLambda wrap(Function0 block) {
        return new WrappedLambda(block);
    }
}
