package unnamed;

/** The map state's panel (ChatValue) while a feature is staked out: the stakeout's state. */
public final class PointsValue implements ChatValue {
    public final DraftLocation coordinates;

    public PointsValue(DraftLocation coordinates) {
        coordinates.getClass();
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PointsValue && this.coordinates.equals(((PointsValue) other).coordinates);
    }

    @Override
    public int hashCode() {
        return this.coordinates.hashCode();
    }
}
