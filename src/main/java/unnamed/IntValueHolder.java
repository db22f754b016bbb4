package unnamed;

/**
 * The int state (mutableIntStateOf) under the name the lazy-list scroll position (RangeTracker)
 * keeps its index and offset in: an IntStateCell.
 */
public final class IntValueHolder extends IntStateCell {

    public IntValueHolder(int value) {
        super(value);
    }
}
