package unnamed;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The XML library's document type (xmlutil's DocumentImpl) under the name hv4.r gives it: an
 * XmlDocumentWrapper around the platform's org.w3c.dom Document; a is Node.removeChild.
 */
public class xs1 extends XmlDocumentWrapper {
    public xs1(Document document) {
        super(document);
    }

    /** Removes the child from this document and returns the removed node. */
    public final Node a(Node oldChild) {
        return removeChild(oldChild);
    }
}
