package unnamed;

/**
 * The key hash step of the node updater in the expanded form some files call (see NodeUpdater):
 * updateKeyHash sets the composite key hash on the current node when inserting or when it changed.
 */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            applier.apply(setter, keyHash);
        }
    }

    /** updateKeyHash under the name the location picker calls it by. */
    public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer applier) {
        updateKeyHash(keyHash, composer, setter, applier);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
