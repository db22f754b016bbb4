package unnamed;

/**
 * The event FlagWatcher (kind 0) sends when the watched flow has turned false while its state was
 * still true, after it has reset the state. A single instance: it carries no data.
 */
public final class FlagOffEvent {
    public static final FlagOffEvent INSTANCE = new FlagOffEvent();

    private FlagOffEvent() {
    }

    @Override
    public String toString() {
        return "FlagOffEvent";
    }
}
