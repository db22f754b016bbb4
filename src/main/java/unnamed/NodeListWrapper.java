package unnamed;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** A DOM node list whose items come back wrapped (xmlutil's WrappingNodeList). */
public final class NodeListWrapper implements NodeList {
    public final NodeList delegate;

    public NodeListWrapper(NodeList delegate) {
        this.delegate = delegate;
    }

    /** The wrapped node at index, or null past the end. */
    @Override
    public final Node item(int index) {
        Node node = delegate.item(index);
        return node != null ? DomNodes.wrap(node) : null;
    }

    @Override
    public final int getLength() {
        return delegate.getLength();
    }
}
