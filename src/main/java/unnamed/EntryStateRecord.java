package unnamed;

/**
 * What is kept of a back stack entry whose stack was saved (Navigation's NavBackStackEntryState):
 * the entry id, its destination id, its arguments and its saved state bundle.
 */
public final class EntryStateRecord {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    public EntryStateRecord(Object id, int destinationId, Object args, Object savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
