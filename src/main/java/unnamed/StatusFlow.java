package unnamed;

/**
 * The network monitor's status flow (NetworkMonitor.statusFlow, built as new StatusFlow(1); lost,
 * written from that caller): a shared flow (Logger4, the project's SharedFlowImpl copy) that
 * replays the given number of latest values to a new collector.
 */
public final class StatusFlow extends Logger4 {
    public StatusFlow(int replay) {
        super(replay, 0, OverflowStrategy.SUSPEND);
    }
}
