package unnamed;

/**
 * The event that asks the heartbeat's statistics loop to close the current interval: it turns the
 * counters gathered since the last flush into one summary, hands it on and starts counting anew.
 * The flush timer sends it once per interval.
 */
public final class FlushEvent {
    public static final FlushEvent INSTANCE = new FlushEvent();

    private FlushEvent() {
    }

    @Override
    public String toString() {
        return "Flush";
    }
}
