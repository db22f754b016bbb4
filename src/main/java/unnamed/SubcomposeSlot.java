package unnamed;

/**
 * One of a SubcomposeHolder's three fixed slots (leading 0, lazy item 1, middle 2): the holder it
 * belongs to and its index (the type is in no file; the holder is its one user).
 */
public final class SubcomposeSlot {
    public final SubcomposeHolder holder;
    public final int index;

    public SubcomposeSlot(SubcomposeHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
