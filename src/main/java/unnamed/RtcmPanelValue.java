package unnamed;

/**
 * The map screen's raw-data panel (a ChatValue): the receiver's RTCM recording (RtcmRecordingPanel)
 * with the first commit's RtcmStats, the panel's state (as TrackStatsValue holds the track panel's
 * TrackStats).
 */
public final class RtcmPanelValue implements ChatValue {
    public final RtcmStats stats;

    public RtcmPanelValue(RtcmStats stats) {
        stats.getClass();
        this.stats = stats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RtcmPanelValue && this.stats.equals(((RtcmPanelValue) other).stats);
    }

    @Override
    public int hashCode() {
        return this.stats.hashCode();
    }
}
