package unnamed;

/**
 * Helpers under the name ComposeLambda4 calls them by: the composite key hash of a nested layout
 * node (as NodeUpdater.setKeyHash) and a three-part string template.
 */
public final class MiscUtil {
    private MiscUtil() {
    }

    /** Sets the node's key hash through setter, then runs the reconcile step. */
    public static void setCompositeHash(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, reconcileComposer);
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return TextJoin.join3(first, second, third);
    }
}
