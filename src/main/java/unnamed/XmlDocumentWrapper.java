package unnamed;

import org.w3c.dom.Document;

/**
 * A DOM document behind the XML library's own document type (xmlutil's DocumentImpl): it holds
 * the platform's org.w3c.dom Document it wraps. Its callers only make and test it, so it carries
 * none of the DOM calls it would hand to that document.
 */
public class XmlDocumentWrapper {
    public final Document document;

    public XmlDocumentWrapper(Document document) {
        this.document = document;
    }
}
