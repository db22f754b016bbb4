package unnamed;

/**
 * The layout node's setters (Compose's ComposeUiNode.Companion) under the name the pan-zoom
 * overlay calls them by: see NodeSetters. compositeKeyHash is SET_KEY_HASH.
 */
public final class NodeProperties extends NodeSetters {
    public static final Property compositeKeyHash = SET_KEY_HASH;

    private NodeProperties() {
    }
}
