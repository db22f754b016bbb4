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
            case 25:
                // Whether a copyable thread context element (kotlinx's CopyableThreadContextElement)
                // is among the elements folded so far.
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 26:
            case 27:
                // Context sum for a new coroutine: a copyable thread context element is added as
                // its copy for the child, any other element as it is.
                return second instanceof kotlinx.coroutines.CopyableThreadContextElement
                        ? CoroutineContext2.of(((CoroutineContext2) first).plus(((kotlinx.coroutines.CopyableThreadContextElement<?>) second).copyForChild()))
                        : ContextUtils.plusElement(first, second);
            default:
                throw new IllegalArgumentException("IndexedByteLambda has no kind " + this.kind);
        }
    }
}
