package unnamed;

/**
 * In no file of the first commit: the layout node's companion (Compose's ComposeUiNode.Companion)
 * that ComposeContent names before it emits a node. No file reads a member of it.
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
