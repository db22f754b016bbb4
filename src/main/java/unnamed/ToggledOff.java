package unnamed;

/**
 * The event a two-state toggle reports when its flag is clear: the one shared instance.
 */
public final class ToggledOff {
    public static final ToggledOff INSTANCE = new ToggledOff();

    private ToggledOff() {
    }

    @Override
    public String toString() {
        return "ToggledOff";
    }
}
