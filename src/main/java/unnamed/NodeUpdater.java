package unnamed;

/**
 * Sets the properties of the node just created or reused (Compose's Updater, as the Layout
 * composable expands it): set runs a setter on the node only while inserting or when the value
 * differs from the one remembered last time; applyKeyHash is the reconcile step that runs on
 * every pass after the composite key hash is set. Updater extends this class.
 */
public class NodeUpdater {

    protected NodeUpdater() {
    }

    /** Runs setter on the current node with value when inserting or when value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /** set under the name other callers use. */
    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The reconcile step after the key hash: the node being updated must still be in use. */
    public static void applyKeyHash(Composer composer) {
        composer.apply(NodeSetters.CHECK_ACTIVE, UnitObject.INSTANCE);
    }

    public static void applyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void applyEffect(Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    public static void finishKeyUpdate(Composer composer) {
        applyKeyHash(composer);
    }

    public static void reconcileHash(Composer composer) {
        applyKeyHash(composer);
    }
}
