package unnamed;

/**
 * The event FlagWatcher (kind 1) sends when the watched flow has turned false while its state was
 * still true, after it has reset the state. A single instance: it carries no data.
 */
public final class FlagOnEvent {
    public static final FlagOnEvent INSTANCE = new FlagOnEvent();

    private FlagOnEvent() {
    }

    @Override
    public String toString() {
        return "FlagOnEvent";
    }
}
