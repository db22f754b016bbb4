package unnamed;

/**
 * Sets the properties of the node just created or reused (Compose's Updater, as the Layout
 * composable expands it): set runs a setter on the node only while inserting or when the value
 * differs from the one remembered last time; applyKeyHash is the reconcile step that runs on
 * every pass after the composite key hash is set. Some files also declare the setters themselves
 * (NodeSetters) with this name, so it is the setter type as well. Updater forwards to it.
 */
public interface NodeUpdater extends NodeSetter {

    /**
     * Skips the work only when recomposing with a key equal to the remembered one. The new key is
     * remembered before the function is applied.
     * (Moved unchanged out of the pending ComposeHelpers2, where its callers named it.)
     */
    static void updateIfChanged(Function2 suspendFunction2, Composer composer, Object key) {
        if (!composer.inserting && UiHelpers.equalsNullable(composer.rememberedValue(), key)) {
            return;
        }
        composer.updateRememberedValue(key);
        composer.apply(suspendFunction2, key);
    }

    /** Runs setter on the current node with value when inserting or when value changed. */
    static void set(Function2 setter, Composer composer, Object value) {
        updateIfChanged(setter, composer, value);
    }

    /** set under the name other callers use. */
    static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The reconcile step after the key hash: the node being updated must still be in use. */
    static void applyKeyHash(Composer composer) {
        composer.apply(NodeSetters.CHECK_ACTIVE, UnitObject.INSTANCE);
    }

    static void applyHash(Composer composer) {
        applyKeyHash(composer);
    }

    static void applyEffect(Composer composer) {
        applyKeyHash(composer);
    }

    static void finishKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    static void finishKeyUpdate(Composer composer) {
        applyKeyHash(composer);
    }

    static void reconcileHash(Composer composer) {
        applyKeyHash(composer);
    }

    /**
     * Sets the composite key hash through setter (when inserting or changed), then runs the
     * reconcile step on reconcileComposer: Compose's set(compositeKeyHash, SetCompositeKeyHash)
     * as the Layout composable expands it.
     */
    static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer) {
        set(setter, composer, keyHash);
        applyKeyHash(reconcileComposer);
    }
}
