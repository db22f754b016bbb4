package unnamed;

/** The map screen's track panel (a ChatValue): the recording's TrackStats (MultiplexedCallback reads stats). */
public final class TrackStatsValue implements ChatValue {
    public final TrackStats stats;

    public TrackStatsValue(TrackStats stats) {
        stats.getClass();
        this.stats = stats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackStatsValue && this.stats.equals(((TrackStatsValue) other).stats);
    }

    @Override
    public int hashCode() {
        return this.stats.hashCode();
    }
}
