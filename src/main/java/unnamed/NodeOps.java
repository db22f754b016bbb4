package unnamed;

/**
 * The layout-node factory and the composite-key-hash setter under the holder name some files
 * read them by (Compose's ComposeUiNode.Constructor and SetCompositeKeyHash).
 */
public class NodeOps extends NodeFactories {
    public static final NodeSetters.Property setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
}
