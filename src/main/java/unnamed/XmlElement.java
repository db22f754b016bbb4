package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An element of a parsed XML resource (Compose resources' Element on the JVM, no source in the
 * first commit; VectorParser wraps the document's root in one): the platform DOM element, its
 * name, its attributes by namespace and its child elements in document order.
 */
public final class XmlElement {
    public final Element element;

    public XmlElement(Element element) {
        this.element = element;
    }

    public String getNodeName() {
        return this.element.getNodeName();
    }

    /** The attribute's value, or "" when the element has none (as the DOM answers). */
    public String getAttributeNS(String namespaceURI, String localName) {
        return this.element.getAttributeNS(namespaceURI, localName);
    }

    /** The child nodes that are elements; text and comments are left out. */
    public List<XmlElement> childElements() {
        NodeList nodes = this.element.getChildNodes();
        List<XmlElement> children = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element) {
                children.add(new XmlElement((Element) node));
            }
        }
        return children;
    }
}
