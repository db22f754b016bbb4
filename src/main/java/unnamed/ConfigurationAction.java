/*
 * One-argument callback whose mode picks between two jobs on a SessionSwitcher. Mode 0 posts a
 * SwitchFunction event and returns Unit; any other mode returns a copy of the given TrackStats
 * with its pending flag recomputed.
 */
package unnamed;

public final class ConfigurationAction implements
        Function1 {

    public final int mode;
    public final SessionSwitcher owner;

    public ConfigurationAction(SessionSwitcher owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        int mode = this.mode;
        SessionSwitcher owner = this.owner;

        // In mode 0 the argument must be a non-null String; its value is not otherwise used.
        if (mode == 0) {
            ((String) param).getClass();
            owner.postEvent(new SwitchFunction(13));
            return UnitObject.INSTANCE;
        }

        TrackStats stats = (TrackStats) param;
        // pending is true only when the owner reports at least one pending track.
        boolean pending = (owner.getPendingTrackCount() > 0);
        return TrackStats.copy(stats, 0.0, 0.0, 0.0, null, false, false, pending, false, 0L, null, false, null, 8095);
    }
}
