/*
 * Draw node that paints the items an animator holds as disappearing. Attaching registers the node
 * as the animator's listener. Detaching resets the animator and clears its current item and index.
 * Each draw pass paints every item that has an offset, then draws the node's own content.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends Node2 implements LifecycleListener {
    public DisappearingAnimator animator;

    public final void onAttach() {
        // The animator is expected to be set before attach, since this dereferences it.
        this.animator.listener = this;
    }

    public final void onDetach() {
        DisappearingAnimator current = this.animator;
        current.reset();
        current.current = null;
        current.index = -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode other = (DisappearingItemsNode)obj;
        // Two nodes are equal when their animators are equal.
        return UiHelpers.equalsNullable(this.animator, other.animator);
    }

    public final int hashCode() {
        return this.animator.hashCode();
    }

    // Draws each disappearing item translated by the difference between its position and its layer offset.
    public final void onEvent(DelegatingDrawScope scope) {
        CanvasHolder canvasScope = scope.canvasScope;
        ArrayList items = this.animator.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            PlayerTimerController item = (PlayerTimerController) items.get(index);
            Displacement displacement = item.offset;
            if(displacement != null) {
                long position = item.position;
                long packed = displacement.packed;
                // Positions and offsets pack x in the high 32 bits and y in the low 32 bits. For a
                // position of (100, 40) and a packed offset of (30, 10), the item is translated by
                // (70, 30).
                float dx = (float) (int) (position >> 0x20) - (int) (packed >> 0x20);
                float dy = (float) (int) (position & 0xFFFFFFFFL) - (int) (0xFFFFFFFFL & packed);
                ((CanvasTransform) canvasScope.drawContext.transform).translate(dx, dy);
                // The finally block undoes the translation even if drawing throws, so later items
                // and the content are not drawn shifted.
                try {
                    FlowMapper2.drawItem(scope, displacement);
                }
                finally {
                    ((CanvasTransform) canvasScope.drawContext.transform).translate(-dx, -dy);
                }
            }
        }
        // Content is drawn after the loop, so it appears above the disappearing items.
        scope.drawContent2();
    }

    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
