package unnamed;

import org.w3c.dom.Document;

/**
 * A DOM document behind the XML library's own document type (xmlutil's DocumentImpl), under the
 * name MapUiUtils.createXmlDocument gives it: the wrapped document, DocumentWrapper, which forwards
 * every DOM call to the platform's org.w3c.dom Document it holds.
 */
public class XmlDocumentWrapper extends DocumentWrapper {
    public XmlDocumentWrapper(Document document) {
        super(document);
    }
}
