/*
 * Implements the DOM Document interface by forwarding every call to the wrapped delegate document.
 * Nodes passed in go through DomNodes.unwrap before they reach the delegate. Nodes coming back go
 * through DomNodes.wrap or a specific wrapper class, so callers hold wrappers while the delegate
 * sees only its own nodes. Most results are checked with Objects.requireNonNull, which turns a
 * null from the delegate into a NullPointerException. Null is still returned where it is a normal
 * answer: the doctype, lookup by id, the document element and the input encoding.
 */
package unnamed;

import java.util.Objects;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class DocumentWrapper extends DomNodeWrapper implements Document, DomNodeLike {
    @Override
    public final Node adoptNode(Node source) {
        // The source is unwrapped first so the delegate gets a node it recognises, and the adopted
        // node is rewrapped through DomNodes.wrap before it is returned.
        Node node = (Node) ((Document) this.delegate).adoptNode(DomNodes.unwrap(source));
        Objects.requireNonNull(node);
        return DomNodes.wrap(node);
    }

    @Override
    public final Attr createAttribute(String name) {
        Attr attr = ((Document) this.delegate).createAttribute(name);
        Objects.requireNonNull(attr);
        // Unlike adoptNode, the factory methods build the specific wrapper directly, because the
        // node type is already known.
        return new AttrWrapper(attr);
    }

    @Override
    public final Attr createAttributeNS(final String namespaceURI, String qualifiedName) {
        Attr attr = ((Document) this.delegate).createAttributeNS(namespaceURI, qualifiedName);
        Objects.requireNonNull(attr);
        return new AttrWrapper(attr);
    }

    @Override
    public final CDATASection createCDATASection(String data) {
        CDATASection cDATASection = ((Document) this.delegate).createCDATASection(data);
        Objects.requireNonNull(cDATASection);
        return new CDataSectionWrapper(cDATASection);
    }

    @Override
    public final DocumentFragment createDocumentFragment() {
        DocumentFragment documentFragment = ((Document) this.delegate).createDocumentFragment();
        Objects.requireNonNull(documentFragment);
        return new DocumentFragmentNode(documentFragment);
    }

    @Override
    public final Element createElement(String tagName) {
        Element element = ((Document) this.delegate).createElement(tagName);
        Objects.requireNonNull(element);
        return new ElementWrapper(element);
    }

    @Override
    public final EntityReference createEntityReference(String name) {
        EntityReference entityReference = ((Document) this.delegate).createEntityReference(name);
        Objects.requireNonNull(entityReference);
        // Entity references are returned exactly as the delegate made them, without a wrapper.
        return entityReference;
    }

    @Override
    public final CommentWrapper createComment(String data) {
        Comment comment = ((Document) this.delegate).createComment(data);
        Objects.requireNonNull(comment);
        return new CommentWrapper(comment);
    }

    @Override
    public final ElementWrapper createElementNS(final String namespaceURI, String qualifiedName) {
        Element element = ((Document) this.delegate).createElementNS(namespaceURI, qualifiedName);
        Objects.requireNonNull(element);
        return new ElementWrapper(element);
    }

    @Override
    public final ProcessingInstructionWrapper createProcessingInstruction(String target, String data) {
        ProcessingInstruction processingInstruction = ((Document) this.delegate).createProcessingInstruction(target, data);
        Objects.requireNonNull(processingInstruction);
        return new ProcessingInstructionWrapper(processingInstruction);
    }

    @Override
    public final TextWrapper createTextNode(String data) {
        Text text = ((Document) this.delegate).createTextNode(data);
        Objects.requireNonNull(text);
        return new TextWrapper(text);
    }

    @Override
    public final DocumentType getDoctype() {
        DocumentType documentType = ((Document) this.delegate).getDoctype();
        if (documentType != null) {
            // A document without a doctype yields null here rather than an exception.
            return new DocumentTypeWrapper(documentType);
        }
        return null;
    }

    @Override
    public final String getDocumentURI() {
        String documentURI = ((Document) this.delegate).getDocumentURI();
        // If the delegate reports no document URI, this throws a NullPointerException instead of
        // returning null.
        Objects.requireNonNull(documentURI);
        return documentURI;
    }

    @Override
    public final DOMConfiguration getDomConfig() {
        DOMConfiguration domConfig = ((Document) this.delegate).getDomConfig();
        Objects.requireNonNull(domConfig);
        return domConfig;
    }

    @Override
    public final Element getElementById(String elementId) {
        Element elementById = ((Document) this.delegate).getElementById(elementId);
        if (elementById == null) {
            return null;
        }
        // A result that is already an ElementWrapper is returned as is, so it is never wrapped
        // twice.
        return elementById instanceof ElementWrapper ? (ElementWrapper) elementById : new ElementWrapper(elementById);
    }

    @Override
    public final NodeList getElementsByTagName(String tagname) {
        NodeList elementsByTagName = ((Document) this.delegate).getElementsByTagName(tagname);
        Objects.requireNonNull(elementsByTagName);
        return new NodeListWrapper(elementsByTagName);
    }

    @Override
    public final NodeList getElementsByTagNameNS(final String namespaceURI, String localName) {
        NodeList elementsByTagNameNS = ((Document) this.delegate).getElementsByTagNameNS(namespaceURI, localName);
        Objects.requireNonNull(elementsByTagNameNS);
        return new NodeListWrapper(elementsByTagNameNS);
    }

    @Override
    public final DOMImplementation getImplementation() {
        // This always returns the shared singleton, never the delegate's own implementation.
        return DomImplementationWrapper.INSTANCE;
    }

    @Override
    public final String getInputEncoding() {
        // The value is passed through unchecked, so null can come back here, unlike from
        // getXmlEncoding.
        return ((Document) this.delegate).getInputEncoding();
    }

    @Override
    public final boolean getStrictErrorChecking() {
        return ((Document) this.delegate).getStrictErrorChecking();
    }

    @Override
    public final String getXmlEncoding() {
        String xmlEncoding = ((Document) this.delegate).getXmlEncoding();
        Objects.requireNonNull(xmlEncoding);
        // A declaration without an encoding makes the delegate return null, and this then throws.
        return xmlEncoding;
    }

    @Override
    public final boolean getXmlStandalone() {
        return ((Document) this.delegate).getXmlStandalone();
    }

    @Override
    public final String getXmlVersion() {
        String xmlVersion = ((Document) this.delegate).getXmlVersion();
        Objects.requireNonNull(xmlVersion);
        return xmlVersion;
    }

    @Override
    public final ElementWrapper getDocumentElement() {
        Element documentElement = ((Document) this.delegate).getDocumentElement();
        if (documentElement != null) {
            return documentElement instanceof ElementWrapper ? (ElementWrapper) documentElement : new ElementWrapper(documentElement);
        }
        return null;
    }

    @Override
    public final Node importNode(Node importedNode, final boolean deep) {
        // The deep flag is forwarded unchanged, and the copy the delegate returns is rewrapped.
        Node node = (Node) ((Document) this.delegate).importNode(DomNodes.unwrap(importedNode), deep);
        Objects.requireNonNull(node);
        return DomNodes.wrap(node);
    }

    @Override
    public final void normalizeDocument() {
        ((Document) this.delegate).normalizeDocument();
    }

    @Override
    public final Node renameNode(Node n, final String namespaceURI, String qualifiedName) {
        // Whether the delegate returns the same node or a new one, the result is rewrapped.
        Node node = (Node) ((Document) this.delegate).renameNode(DomNodes.unwrap(n), namespaceURI, qualifiedName);
        Objects.requireNonNull(node);
        return DomNodes.wrap(node);
    }

    @Override
    public final void setDocumentURI(String documentURI) {
        ((Document) this.delegate).setDocumentURI(documentURI);
    }

    @Override
    public final void setStrictErrorChecking(boolean strictErrorChecking) {
        ((Document) this.delegate).setStrictErrorChecking(strictErrorChecking);
    }

    @Override
    public final void setXmlStandalone(boolean xmlStandalone) {
        ((Document) this.delegate).setXmlStandalone(xmlStandalone);
    }

    @Override
    public final void setXmlVersion(String xmlVersion) {
        ((Document) this.delegate).setXmlVersion(xmlVersion);
    }

    /**
     * The node becomes the delegate, and every method casts it to Document, so a node of another
     * type fails with a ClassCastException on first use.
     */
    public DocumentWrapper(Node node) {
        super(node);
    }
}
