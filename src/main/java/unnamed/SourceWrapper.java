package unnamed;

/**
 * Exposes the given ResultTransformer as a SuspendBlockSource and adds no behavior of its own.
 */
public final class SourceWrapper implements SuspendBlockSource {

    public final ResultTransformer source;

    public SourceWrapper(ResultTransformer resultTransformer) {
        this.source = resultTransformer;
    }
}
