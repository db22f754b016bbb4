/*
 * Callback for an embedded Android view holder, selected by mode. Mode 0 attaches the holder to a
 * host view when it comes under a node owner. Mode 1 lays it out and passes changes in position or
 * size to inset handling, and every other mode only lays it out.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewHolderAction implements Function1 {
    public final int mode;
    public final EmbeddedViewHolder holder;
    public final LayoutTreeNode node;

    public ViewHolderAction(EmbeddedViewHolder holder, LayoutTreeNode node, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke(Object it) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        LayoutTreeNode node = this.node;
        EmbeddedViewHolder holder = this.holder;
        switch (mode) {
            case 0: {
                View view = holder.view;
                NodeOwner owner = (NodeOwner) it;
                ComposeHostView hostView;
                // Registration happens only for a ComposeHostView owner. The holder and node are
                // mapped both ways in the host's view handler, and the holder is added as a child.
                // It is then marked important for accessibility (1,
                // IMPORTANT_FOR_ACCESSIBILITY_YES) and given a delegate tied to the host and node.
                if (owner instanceof ComposeHostView) {
                    hostView = (ComposeHostView) owner;
                } else {
                    hostView = null;
                }
                if (hostView != null) {
                    hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, node);
                    hostView.getAndroidViewsHandler$ui().addView(holder);
                    hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, holder);
                    holder.setImportantForAccessibility(1);
                    AccessibilityHelper.setDelegate(holder, new HolderAccessibilityDelegate(hostView, node, hostView));
                }
                // The wrapped view is added only when the holder is not already its parent, since
                // adding a view that already has a parent throws.
                if (view.getParent() != holder) {
                    holder.addView(view);
                }
                return unit;
            }
            case 1: {
                NodeCoordinates coordinates = (NodeCoordinates) it;
                ComposeUtils.layoutAccordingTo(holder, node);
                ((ComposeHostView) holder.owner).pendingLayout = true;
                int[] location = holder.location;
                // The old screen position is copied out first because getLocationOnScreen
                // overwrites the same location array in place.
                int oldX = location[0];
                int oldY = location[1];
                View view = holder.view;
                view.getLocationOnScreen(location);
                long oldSize = holder.size;
                long newSize = holder.size = coordinates.size();
                WindowInsetsState insets = holder.insets;
                // Re-dispatch insets when the holder moved or was resized
                if (insets != null && (oldX != location[0] || oldY != location[1] || !PackedSize.isEqual(oldSize, newSize))) {
                    WindowInsets windowInsets = holder.offsetInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
            }
            default: {
                ComposeUtils.layoutAccordingTo(holder, node);
                return unit;
            }
        }
    }
}
