package unnamed;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A DOM named node map whose items come back wrapped (xmlutil's WrappingNamedNodeMap): an
 * element's attributes come back as AttrWrapper; nodes passed in are unwrapped first.
 */
public final class NamedNodeMap2 implements AttributeMap {
    public final NamedNodeMap delegate;

    public NamedNodeMap2(NamedNodeMap delegate) {
        this.delegate = delegate;
    }

    private static Node wrapItem(Node node) {
        if (node == null) {
            return null;
        }
        return node instanceof Attr ? new AttrWrapper(node) : DomNodes.wrap(node);
    }

    /** The attribute at index, wrapped, or null past the end. */
    @Override
    public final AttrWrapper item(int index) {
        Node node = delegate.item(index);
        return node != null ? new AttrWrapper(node) : null;
    }

    @Override
    public final int getLength() {
        return delegate.getLength();
    }

    @Override
    public final Node getNamedItem(String name) {
        return wrapItem(delegate.getNamedItem(name));
    }

    @Override
    public final Node setNamedItem(Node arg) {
        return wrapItem(delegate.setNamedItem(DomNodes.unwrap(arg)));
    }

    @Override
    public final Node removeNamedItem(String name) {
        return wrapItem(delegate.removeNamedItem(name));
    }

    @Override
    public final Node getNamedItemNS(String namespaceURI, String localName) {
        return wrapItem(delegate.getNamedItemNS(namespaceURI, localName));
    }

    @Override
    public final Node setNamedItemNS(Node arg) {
        return wrapItem(delegate.setNamedItemNS(DomNodes.unwrap(arg)));
    }

    @Override
    public final Node removeNamedItemNS(String namespaceURI, String localName) {
        return wrapItem(delegate.removeNamedItemNS(namespaceURI, localName));
    }
}
