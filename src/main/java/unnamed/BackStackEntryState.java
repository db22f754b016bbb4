package unnamed;

/** A saved back stack entry, as held in NavigationControllerState.backStackStates. */
public final class BackStackEntryState {
    public final EntryStateRecord record;

    public BackStackEntryState(EntryStateRecord record) {
        this.record = record;
    }
}
