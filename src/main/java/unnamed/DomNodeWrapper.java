/*
 * Every Node call is answered by the wrapped platform node. Results of navigation and tree edits
 * are rewrapped, node arguments are unwrapped, and plain values such as names, text and user data
 * pass through unchanged. Equality and hashing go by the delegate, so two wrappers of the same
 * class that come from separate calls for one node compare equal. The forwards are final, so
 * subclasses cannot change how a Node call reaches the delegate.
 */
package unnamed;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * The base of the DOM wrappers (xmlutil's NodeImpl): holds the platform node it wraps (delegate)
 * and answers every org.w3c.dom.Node call by forwarding it there. Nodes passed in are unwrapped
 * (DomNodes.unwrap) before they reach the delegate; nodes coming back are wrapped (DomNodes.wrap),
 * so callers only ever hold wrappers. Two wrappers of the same node are equal.
 */
public abstract class DomNodeWrapper implements XmlNodeAdapter {
    public final Node delegate;

    public DomNodeWrapper(Node delegate) {
        // Throws a NullPointerException at once when delegate is null, so every forward below can
        // dereference it without a check.
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Platform navigation yields null at tree edges, such as no parent or no sibling. Those nulls
     * are returned as null instead of being handed to DomNodes.wrap.
     */
    private static XmlNodeAdapter wrapOrNull(Node node) {
        return node != null ? DomNodes.wrap(node) : null;
    }

    @Override
    public final String getNodeName() {
        return delegate.getNodeName();
    }

    @Override
    public final String getNodeValue() {
        return delegate.getNodeValue();
    }

    @Override
    public final void setNodeValue(String nodeValue) {
        delegate.setNodeValue(nodeValue);
    }

    @Override
    public final short getNodeType() {
        return delegate.getNodeType();
    }

    @Override
    public final Node getParentNode() {
        return wrapOrNull(delegate.getParentNode());
    }

    @Override
    public final NodeList getChildNodes() {
        // A new NodeListWrapper over the platform's child list is made on each call.
        return new NodeListWrapper(delegate.getChildNodes());
    }

    @Override
    public final Node getFirstChild() {
        return wrapOrNull(delegate.getFirstChild());
    }

    @Override
    public final Node getLastChild() {
        return wrapOrNull(delegate.getLastChild());
    }

    @Override
    public final Node getPreviousSibling() {
        return wrapOrNull(delegate.getPreviousSibling());
    }

    @Override
    public final Node getNextSibling() {
        return wrapOrNull(delegate.getNextSibling());
    }

    /** The document that owns this node, wrapped; null for a document itself. */
    @Override
    public final Document getOwnerDocument() {
        // The platform returns null for a document node itself, and that null is passed on
        // unwrapped. A Document that is already a DocumentWrapper is returned as is, so it is
        // never wrapped twice; otherwise a fresh DocumentWrapper is made on each call.
        Document ownerDocument = delegate.getOwnerDocument();
        if (ownerDocument == null) {
            return null;
        }
        return ownerDocument instanceof DocumentWrapper ? (DocumentWrapper) ownerDocument : new DocumentWrapper(ownerDocument);
    }

    @Override
    public final Node insertBefore(Node newChild, Node refChild) {
        // Both arguments are unwrapped so the platform node receives nodes of its own
        // implementation. The node it returns is wrapped again, so callers only ever see wrappers.
        return DomNodes.wrap(delegate.insertBefore(DomNodes.unwrap(newChild), DomNodes.unwrap(refChild)));
    }

    @Override
    public final Node replaceChild(Node newChild, Node oldChild) {
        return DomNodes.wrap(delegate.replaceChild(DomNodes.unwrap(newChild), DomNodes.unwrap(oldChild)));
    }

    @Override
    public final Node removeChild(Node oldChild) {
        return DomNodes.wrap(delegate.removeChild(DomNodes.unwrap(oldChild)));
    }

    @Override
    public final Node appendChild(Node newChild) {
        return DomNodes.wrap(delegate.appendChild(DomNodes.unwrap(newChild)));
    }

    @Override
    public final boolean hasChildNodes() {
        return delegate.hasChildNodes();
    }

    @Override
    public final Node cloneNode(boolean deep) {
        return DomNodes.wrap(delegate.cloneNode(deep));
    }

    @Override
    public final void normalize() {
        delegate.normalize();
    }

    @Override
    public final boolean isSupported(String feature, String version) {
        return delegate.isSupported(feature, version);
    }

    @Override
    public final String getNamespaceURI() {
        return delegate.getNamespaceURI();
    }

    @Override
    public final String getPrefix() {
        return delegate.getPrefix();
    }

    @Override
    public final void setPrefix(String prefix) {
        delegate.setPrefix(prefix);
    }

    @Override
    public final String getLocalName() {
        return delegate.getLocalName();
    }

    @Override
    public final boolean hasAttributes() {
        return delegate.hasAttributes();
    }

    @Override
    public final String getBaseURI() {
        return delegate.getBaseURI();
    }

    @Override
    public final short compareDocumentPosition(Node other) {
        // The other node is unwrapped so the comparison is made between two platform nodes rather
        // than against a wrapper object.
        return delegate.compareDocumentPosition(DomNodes.unwrap(other));
    }

    @Override
    public final String getTextContent() {
        return delegate.getTextContent();
    }

    @Override
    public final void setTextContent(String textContent) {
        delegate.setTextContent(textContent);
    }

    @Override
    public final boolean isSameNode(Node other) {
        // Unwrapping first is needed because a wrapper is a different object from the node it
        // holds; without it, a node would not count as the same as its own wrapper.
        return delegate.isSameNode(DomNodes.unwrap(other));
    }

    @Override
    public final String lookupPrefix(String namespaceURI) {
        return delegate.lookupPrefix(namespaceURI);
    }

    @Override
    public final boolean isDefaultNamespace(String namespaceURI) {
        return delegate.isDefaultNamespace(namespaceURI);
    }

    @Override
    public final String lookupNamespaceURI(String prefix) {
        return delegate.lookupNamespaceURI(prefix);
    }

    @Override
    public final boolean isEqualNode(Node arg) {
        return delegate.isEqualNode(DomNodes.unwrap(arg));
    }

    @Override
    public final Object getFeature(String feature, String version) {
        return delegate.getFeature(feature, version);
    }

    @Override
    public final Object setUserData(String key, Object data, UserDataHandler handler) {
        // User data is stored on the delegate, so it is shared by every wrapper of the same
        // platform node.
        return delegate.setUserData(key, data, handler);
    }

    @Override
    public final Object getUserData(String key) {
        return delegate.getUserData(key);
    }

    /** Wrappers of one class are equal when they wrap the same node. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing runtime classes instead of using instanceof keeps equality symmetric. Wrappers
        // of different subclasses are never equal, even when they hold the same node.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return delegate.equals(((DomNodeWrapper) other).delegate);
    }

    @Override
    public int hashCode() {
        // Hashes the delegate, so equal wrappers, which share a delegate, always hash alike.
        return delegate.hashCode();
    }
}
