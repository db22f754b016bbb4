package unnamed;

/**
 * The int state (mutableIntStateOf) under the name the map state's trackers use: an IntStateCell.
 */
public final class AnimatableInt extends IntStateCell {
    public AnimatableInt(int value) {
        super(value);
    }
}
