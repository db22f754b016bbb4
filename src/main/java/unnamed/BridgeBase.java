package unnamed;

/**
 * Root of the bridge classes; EmptyBridge is the bridge that adds nothing.
 */
public abstract class BridgeBase {
}
