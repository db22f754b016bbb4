package unnamed;

/**
 * Base of the host classes (DrawCanvasHost, ItemsBuilder, ProcessingHost) and holder of shared
 * constants. Written from its callers: the members here are those the built code uses; other
 * parts add theirs.
 */
public class BaseHost {
    /**
     * kotlinx's NO_VALUE marker: a holder that has not yet seen a value holds this object, so
     * that a real null can still be told from "nothing yet". Compared by identity.
     */
    public static final StateTag NO_VALUE = new StateTag(6, "NO_VALUE", false);
}
