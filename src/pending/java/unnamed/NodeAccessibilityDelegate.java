/*
 * Fills the platform accessibility node info for one UI node shown inside a host view. After the
 * platform delegate's defaults, it marks the node not visible when the host's accessibility is
 * enabled. It then sets the node's virtual parent and its traversal-before and traversal-after
 * targets from the host's id maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAccessibilityDelegate extends NodeInfoDelegate {
   public final HostView view;
   public final UiNode layoutNode;
   public final HostView hostView;

   public NodeAccessibilityDelegate(HostView view, UiNode layoutNode, HostView hostView) {
      super();
      this.view = view;
      this.layoutNode = layoutNode;
      this.hostView = hostView;
   }

   @Override
   public final void initializeNodeInfo(View host, NodeInfoWrapper info) {
      AccessibilityNodeInfo nodeInfo = info.info;
      platformDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      HostView view = this.view;
      HostAccessibility semanticsConfiguration = view.accessibility;
      if (semanticsConfiguration.isEnabled()) {
         nodeInfo.setVisibleToUser(false);
      }

      UiNode semanticsNode = this.layoutNode;
      UiNode parent = semanticsNode.parent();
      Integer parentId;
      // Walk up to the nearest ancestor whose node chain contains kind 8
      while (true) {
         parentId = null;
         if (parent == null) {
            break;
         }
         if (parent.nodes.has(8)) {
            break;
         }
         parent = parent.parent();
      }

      if (parent != null) {
         parentId = parent.semanticsId;
      }

      // A parent id of -1 means the host view itself; it is used when no ancestor qualifies or
      // when that ancestor is the semantics root.
      if (parentId != null) {
         int rootId = view.getSemanticsOwner().rootNode().id;
         if (parentId.intValue() == rootId) {
            parentId = -1;
         }
      } else {
         parentId = -1;
      }

      // The resolved parent id is stored on the wrapper as well as set on the platform node.
      int resolvedParentId = info.parentVirtualId = parentId;
      HostView hostView = this.hostView;
      nodeInfo.setParent(hostView, resolvedParentId);
      int semanticsNodeId = semanticsNode.semanticsId;
      int before = semanticsConfiguration.beforeIds.get(semanticsNodeId);
      // A value of -1 means there is no traversal target. Otherwise an embedded Android view with
      // that id is used if one is found, and failing that the id is set as a virtual node of the
      // host.
      if (before != -1) {
         EmbeddedView androidView = ViewLookup.findView(view.getAndroidViewsHandler$ui(), before);
         if (androidView != null) {
            nodeInfo.setTraversalBefore(androidView);
         } else {
            nodeInfo.setTraversalBefore(hostView, before);
         }

         HostView.addTraversalExtra(view, semanticsNodeId, nodeInfo, semanticsConfiguration.beforeExtraKey);
      }

      // The after target is resolved the same way, from its own map and with its own extra key.
      int after = semanticsConfiguration.afterIds.get(semanticsNodeId);
      if (after != -1) {
         EmbeddedView androidView = ViewLookup.findView(view.getAndroidViewsHandler$ui(), after);
         if (androidView != null) {
            nodeInfo.setTraversalAfter(androidView);
         } else {
            nodeInfo.setTraversalAfter(hostView, after);
         }

         HostView.addTraversalExtra(view, semanticsNodeId, nodeInfo, semanticsConfiguration.afterExtraKey);
      }
   }
}
