/*
 * Modifier element that installs a node holding an item animator. create gives a new node the
 * element's animator. update moves an attached node to a different animator after resetting the
 * old one. Equality and hashing follow the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;
    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        super();
        this.animator = animator;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DisplayingDisappearingItemsElement))
            return false;
        if (!UiHelpers.areEqual(this.animator, ((DisplayingDisappearingItemsElement) other).animator))
            return false;
        return true;
    }
    @Override
    public final Node2 create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }
    @Override
    public final void update(Node2 node) {
        DisplayingDisappearingItemsNode disappearingItemsNode = (DisplayingDisappearingItemsNode) node;
        // Nothing changes when the animators are equal or when the node is not attached; in either
        // case the node keeps its previous animator.
        if (!UiHelpers.areEqual(disappearingItemsNode.animator, this.animator))
            if (disappearingItemsNode.node.isAttached) {
                ItemAnimator previousAnimator = disappearingItemsNode.animator;
                // The old animator is reset (animations cleared, keyMap dropped, firstVisibleIndex
                // set to −1) before the swap. The new animator is then pointed back at this node,
                // so both sides of the link agree.
                previousAnimator.clearAnimations();
                previousAnimator.keyMap = null;
                previousAnimator.firstVisibleIndex = -1;
                this.animator.displayingNode = disappearingItemsNode;
                disappearingItemsNode.animator = this.animator;
            }
    }
    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }
    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
