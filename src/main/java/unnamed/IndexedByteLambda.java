package unnamed;

/**
 * Several two-argument lambdas in one class; kind picks which one invoke runs. The byte argument
 * of the constructor only told the lambdas apart in the original and is kept for the callers.
 */
public final class IndexedByteLambda implements Function2 {
    public final int kind;

    public IndexedByteLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 24:
                // Context sum: adds the element second to the context first.
                return ContextUtils.plusElement(first, second);
            default:
                throw new IllegalArgumentException("IndexedByteLambda has no kind " + this.kind);
        }
    }
}
