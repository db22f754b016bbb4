package unnamed;

/** A function chosen by kind (its other kinds' bodies are in no file): kind 27 names attributeTable to runOncePerKey's emitter. */
public final class QueryLambda implements Function1 {
    public final int kind;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        if (this.kind == 27) {
            return DatabaseHolder.tables("attributeTable").invoke(emit);
        }
        throw new IllegalArgumentException("No function of kind " + this.kind);
    }
}
