package unnamed;

/** Holder of the selection handle's dimension object (see HandleSpec). */
public final class HandleDefaults {
    public static final HandleSpec INSTANCE = new HandleSpec();

    private HandleDefaults() {
    }
}
