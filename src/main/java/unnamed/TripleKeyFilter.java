package unnamed;

/** DatabaseGateway's watched read of a user's visibility of a layer of a project, in the session's repository (kind 2). */
public final class TripleKeyFilter implements Function1 {
    public final String first;
    public final String second;
    public final String third;
    public final int kind;

    public TripleKeyFilter(String first, String second, String third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return ((LayerStore) session).observeFeatureRecord(this.first, this.second, this.third);
    }
}
