/*
 * Final BridgeBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyBridge extends BridgeBase {
}
