package unnamed;

/** The node updater under the name some files call it by: see NodeUpdater. */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcileHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
