package unnamed;

public interface BeginGate {

    /**
     * Evaluated once when the interface initializes; the value is always true.
     */
    boolean begun = loadDefaults();

    // Touches DefaultsHolder so that it is initialized together with this interface.
    static boolean loadDefaults() {
        DefaultsHolder instance = DefaultsHolder.INSTANCE;
        return true;
    }
}
