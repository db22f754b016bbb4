package unnamed;

/**
 * The layout node's companion (Compose's ComposeUiNode.Companion), which the node-emitting code
 * names before it sets a node's properties (DistanceOverlayContent); the setters are NodeSetters'.
 */
public final class ComposeChecks {
    public static final ComposeChecks INSTANCE = new ComposeChecks();

    private ComposeChecks() {
    }
}
