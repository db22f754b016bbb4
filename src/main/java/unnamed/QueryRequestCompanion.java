package unnamed;

/** QueryRequest's companion: serializer() hands out the shared QueryRequestSerializer. */
public final class QueryRequestCompanion {
    public final KSerializer serializer() {
        return QueryRequestSerializer.INSTANCE;
    }
}
