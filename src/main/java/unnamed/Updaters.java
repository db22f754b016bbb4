package unnamed;

/**
 * The node setters (see NodeSetters) and the node updater's set and applyKeyHash (see
 * NodeUpdater) under the one holder name some files read both from.
 */
public final class Updaters extends NodeSetters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
