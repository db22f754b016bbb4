package unnamed;

import java.util.ArrayList;

/**
 * In no file of the first commit: a bring-into-view requester (Compose's BringIntoViewRequesterImpl),
 * named by AttachableNode. Its registry holds the nodes that use it while they are attached.
 */
public final class ModifierHolder {
    public final Registry registry = new Registry();

    /** The attached nodes of one requester, in the order they registered. */
    public static final class Registry {
        public final ArrayList nodes = new ArrayList();

        public void register(Node2 node) {
            this.nodes.add(node);
        }

        public void unregister(Node2 node) {
            this.nodes.remove(node);
        }
    }
}
