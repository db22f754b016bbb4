package unnamed;

/**
 * The event a two-state toggle reports when its flag is set: the one shared instance.
 */
public final class ToggledOn {
    public static final ToggledOn INSTANCE = new ToggledOn();

    private ToggledOn() {
    }

    @Override
    public String toString() {
        return "ToggledOn";
    }
}
