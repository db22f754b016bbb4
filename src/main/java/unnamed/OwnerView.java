package unnamed;

/**
 * The owner of the layout nodes under one root layout node (Compose's AndroidComposeView, as far as
 * the nodes call it): the root, the topmost LayoutNode of the views, makes it when it is attached
 * to a window, and every layout node below takes it from its parent.
 */
public final class OwnerView implements NodeOwner {
    public final LayoutNode root;
    private final DelegatingDrawScope sharedDrawScope = new DelegatingDrawScope();

    public OwnerView(LayoutNode root) {
        this.root = root;
    }

    @Override
    public DelegatingDrawScope getSharedDrawScope() {
        return this.sharedDrawScope;
    }
}
