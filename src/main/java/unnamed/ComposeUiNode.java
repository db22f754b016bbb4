package unnamed;

/**
 * The layout node factory under Compose's own holder name (ComposeUiNode's companion, which the
 * composables touch before creating a node): see NodeFactories.
 */
public final class ComposeUiNode extends NodeFactories {
    private ComposeUiNode() {
    }
}
