/*
 * Answers XML namespace queries against whichever node a DomCursor currently points at.
 * Prefix-to-URI and URI-to-prefix lookups go straight to the DOM node's lookupNamespaceURI and
 * lookupPrefix. Listing every prefix for a URI instead walks the node and its element ancestors
 * with collectPrefixes, gathering matches into a KeyBackedSet. When the cursor has no current
 * node, the single lookups return null and the listing yields no prefixes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

import org.w3c.dom.Node;

public final class DomNamespaceContext implements NamespaceContext {
    /**
     * Read on every call, so answers follow the cursor's node at call time, not at construction.
     */
    public final DomCursor context;

    public DomNamespaceContext(DomCursor context) {
        this.context = context;
    }

    /**
     * Walks up from the given element and adds every prefix bound to the namespace,
     * skipping prefixes that a nearer element already redeclared.
     */
    public static void collectPrefixes(SerializableDataType serializableDataType, String namespaceUri, KeyBackedSet keyBackedSet, ArrayList seenPrefixes) {
        NamedNodeMap2 attributes = ((DomElement) serializableDataType).getAttributes();
        int length = attributes.delegate.getLength();
        int i = 0;
        while (true) {
            String declaredPrefix = null;
            if (i >= length) {
                break;
            }
            AttrWrapper attr = attributes.item(i);
            attr.getClass();
            Node node = attr.delegate;
            // An attribute such as xmlns:a declares the prefix named by its local name, here a.
            if (Objects2.equalsNullable(node.getPrefix(), "xmlns")) {
                declaredPrefix = node.getLocalName();
            } else {
                String prefix = node.getPrefix();
                // An unprefixed attribute named xmlns declares the default namespace, recorded as
                // the empty prefix.
                if ((prefix == null || prefix.length() == 0) && Objects2.equalsNullable(node.getLocalName(), "xmlns")) {
                    declaredPrefix = "";
                }
            }
            if (declaredPrefix != null && !seenPrefixes.contains(declaredPrefix)) {
                if (attr.getValue().equals(namespaceUri)) {
                    keyBackedSet.add(declaredPrefix);
                }
                // Recorded even when the URI did not match, so an outer binding of the same prefix
                // is shadowed: with inner xmlns:a="urn:y" and outer xmlns:a="urn:x", asking for
                // urn:x does not return a.
                seenPrefixes.add(declaredPrefix);
            }
            i++;
        }
        // Recursion stops at the first ancestor that is not an element, such as the document node.
        Node parentNode = ((DomNodeWrapper) (XmlNodeAdapter) serializableDataType).delegate.getParentNode();
        XmlNodeAdapter parent;
        if (parentNode != null) {
            parent = DomNodes.wrap(parentNode);
        } else {
            parent = null;
        }
        if (parent instanceof DomElement) {
            collectPrefixes((DomElement) parent, namespaceUri, keyBackedSet, seenPrefixes);
        }
    }

    @Override
    public final String getNamespaceURI(String prefix) {
        // A null prefix throws NullPointerException here.
        prefix.getClass();
        XmlNodeAdapter xmlNodeAdapter = this.context.currentNode;
        if (xmlNodeAdapter != null) {
            return ((DomNodeWrapper) xmlNodeAdapter).delegate.lookupNamespaceURI(prefix);
        }
        return null;
    }

    @Override
    public final String getPrefix(String namespace) {
        namespace.getClass();
        XmlNodeAdapter xmlNodeAdapter = this.context.currentNode;
        if (xmlNodeAdapter != null) {
            return ((DomNodeWrapper) xmlNodeAdapter).delegate.lookupPrefix(namespace);
        }
        return null;
    }

    @Override
    public final Iterator getPrefixes(String namespace) {
        namespace.getClass();
        KeyBackedSet keyBackedSet = new KeyBackedSet();
        SerializableDataType serializableDataType = (SerializableDataType) this.context.currentNode;
        if (serializableDataType != null) {
            collectPrefixes(serializableDataType, namespace, keyBackedSet, new ArrayList());
        }
        BackingMap backing = keyBackedSet.map;
        backing.build();
        // With nothing collected, the shared EMPTY set is listed instead.
        return CollectionUtils.toList(backing.size <= 0 ? KeyBackedSet.EMPTY : keyBackedSet).iterator();
    }
}
