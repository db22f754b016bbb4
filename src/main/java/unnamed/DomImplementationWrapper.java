/*
 * Gives wrapped documents a DOMImplementation that delegates to XmlSupport.domImplementation.
 * Feature queries pass straight through, while the two factory methods wrap what the platform
 * returns so callers stay inside the wrapper layer. The one shared instance holds no state of its
 * own.
 */
package unnamed;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

/**
 * The DOM implementation that wrapped documents report (xmlutil's DOMImplementationImpl): it
 * forwards to the platform's namespace-aware implementation (XmlSupport.domImplementation) and
 * wraps the documents and document types it makes.
 */
public final class DomImplementationWrapper implements DOMImplementation {
    public static final DomImplementationWrapper INSTANCE = new DomImplementationWrapper();

    private DomImplementationWrapper() {
    }

    @Override
    public final boolean hasFeature(String feature, String version) {
        return XmlSupport.domImplementation.hasFeature(feature, version);
    }

    @Override
    public final DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) {
        return new DocumentTypeWrapper(XmlSupport.domImplementation.createDocumentType(qualifiedName, publicId, systemId));
    }

    @Override
    public final Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) {
        // A null doctype stays null. Any other doctype is unwrapped first, so the platform
        // implementation receives its own node rather than a wrapper; this is the reverse of the
        // wrapping applied to the results.
        DocumentType platformDoctype = doctype != null ? (DocumentType) DomNodes.unwrap(doctype) : null;
        return new DocumentWrapper(XmlSupport.domImplementation.createDocument(namespaceURI, qualifiedName, platformDoctype));
    }

    @Override
    public final Object getFeature(String feature, String version) {
        return XmlSupport.domImplementation.getFeature(feature, version);
    }
}
