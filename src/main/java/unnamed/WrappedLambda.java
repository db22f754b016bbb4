package unnamed;

/**
 * In no file of the first commit: a value block wrapped by LambdaWrapper.wrap (GeneralUtils'
 * wrapStream and wrapFlow), a lazily computed value as in LazyValue: the block runs on the first
 * read and its value is kept.
 */
public final class WrappedLambda extends LazyValue {
    public WrappedLambda(Function0 block) {
        super(block);
    }
}
