package unnamed;

/**
 * Exposes the given ResultTransformer as a SourceProvider and adds no behavior of its own.
 */
public final class SourceWrapper implements SourceProvider {

    public final ResultTransformer source;

    public SourceWrapper(ResultTransformer resultTransformer) {
        this.source = resultTransformer;
    }
}
