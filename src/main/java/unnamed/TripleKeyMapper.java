package unnamed;

/** A row mapper chosen by kind (other kinds in no file): kind 7 reads LocalVisibility.sq's one column, the visibility (a Long). */
public final class TripleKeyMapper implements Function1 {
    public final int kind;

    public TripleKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        if (this.kind == 7) {
            return ((SqlCursor) cursor).getLong(0);
        }
        throw new IllegalArgumentException("No row mapper of kind " + this.kind);
    }
}
