package unnamed;

/** NodeUpdater.setKeyHash under the holder name the privacy notice calls it by. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, reconcileComposer);
    }
}
