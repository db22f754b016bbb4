package unnamed;

/** The result of a statement that gives no value (SQLDelight's QueryResult.Unit; no source in the first commit). */
public final class EmptyResult {
    public static final Value INSTANCE = new Value(kotlin.Unit.INSTANCE);

    private EmptyResult() {
    }
}
