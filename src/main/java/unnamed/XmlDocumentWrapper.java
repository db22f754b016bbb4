package unnamed;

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
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

/**
 * A DOM document behind the XML library's own document type (xmlutil's DocumentImpl): it wraps
 * the platform's org.w3c.dom Document and answers every DOM call by handing it to that document,
 * so nodes made through it belong to the wrapped document.
 */
public class XmlDocumentWrapper implements Document {
    public final Document document;

    public XmlDocumentWrapper(Document document) {
        this.document = document;
    }

    @Override
    public DocumentType getDoctype() {
        return this.document.getDoctype();
    }

    @Override
    public DOMImplementation getImplementation() {
        return this.document.getImplementation();
    }

    @Override
    public Element getDocumentElement() {
        return this.document.getDocumentElement();
    }

    @Override
    public Element createElement(String a0) {
        return this.document.createElement(a0);
    }

    @Override
    public DocumentFragment createDocumentFragment() {
        return this.document.createDocumentFragment();
    }

    @Override
    public Text createTextNode(String a0) {
        return this.document.createTextNode(a0);
    }

    @Override
    public Comment createComment(String a0) {
        return this.document.createComment(a0);
    }

    @Override
    public CDATASection createCDATASection(String a0) {
        return this.document.createCDATASection(a0);
    }

    @Override
    public ProcessingInstruction createProcessingInstruction(String a0, String a1) {
        return this.document.createProcessingInstruction(a0, a1);
    }

    @Override
    public Attr createAttribute(String a0) {
        return this.document.createAttribute(a0);
    }

    @Override
    public EntityReference createEntityReference(String a0) {
        return this.document.createEntityReference(a0);
    }

    @Override
    public NodeList getElementsByTagName(String a0) {
        return this.document.getElementsByTagName(a0);
    }

    @Override
    public Node importNode(Node a0, boolean a1) {
        return this.document.importNode(a0, a1);
    }

    @Override
    public Element createElementNS(String a0, String a1) {
        return this.document.createElementNS(a0, a1);
    }

    @Override
    public Attr createAttributeNS(String a0, String a1) {
        return this.document.createAttributeNS(a0, a1);
    }

    @Override
    public NodeList getElementsByTagNameNS(String a0, String a1) {
        return this.document.getElementsByTagNameNS(a0, a1);
    }

    @Override
    public Element getElementById(String a0) {
        return this.document.getElementById(a0);
    }

    @Override
    public String getInputEncoding() {
        return this.document.getInputEncoding();
    }

    @Override
    public String getXmlEncoding() {
        return this.document.getXmlEncoding();
    }

    @Override
    public boolean getXmlStandalone() {
        return this.document.getXmlStandalone();
    }

    @Override
    public void setXmlStandalone(boolean a0) {
        this.document.setXmlStandalone(a0);
    }

    @Override
    public String getXmlVersion() {
        return this.document.getXmlVersion();
    }

    @Override
    public void setXmlVersion(String a0) {
        this.document.setXmlVersion(a0);
    }

    @Override
    public boolean getStrictErrorChecking() {
        return this.document.getStrictErrorChecking();
    }

    @Override
    public void setStrictErrorChecking(boolean a0) {
        this.document.setStrictErrorChecking(a0);
    }

    @Override
    public String getDocumentURI() {
        return this.document.getDocumentURI();
    }

    @Override
    public void setDocumentURI(String a0) {
        this.document.setDocumentURI(a0);
    }

    @Override
    public Node adoptNode(Node a0) {
        return this.document.adoptNode(a0);
    }

    @Override
    public DOMConfiguration getDomConfig() {
        return this.document.getDomConfig();
    }

    @Override
    public void normalizeDocument() {
        this.document.normalizeDocument();
    }

    @Override
    public Node renameNode(Node a0, String a1, String a2) {
        return this.document.renameNode(a0, a1, a2);
    }

    @Override
    public String getNodeName() {
        return this.document.getNodeName();
    }

    @Override
    public String getNodeValue() {
        return this.document.getNodeValue();
    }

    @Override
    public void setNodeValue(String a0) {
        this.document.setNodeValue(a0);
    }

    @Override
    public short getNodeType() {
        return this.document.getNodeType();
    }

    @Override
    public Node getParentNode() {
        return this.document.getParentNode();
    }

    @Override
    public NodeList getChildNodes() {
        return this.document.getChildNodes();
    }

    @Override
    public Node getFirstChild() {
        return this.document.getFirstChild();
    }

    @Override
    public Node getLastChild() {
        return this.document.getLastChild();
    }

    @Override
    public Node getPreviousSibling() {
        return this.document.getPreviousSibling();
    }

    @Override
    public Node getNextSibling() {
        return this.document.getNextSibling();
    }

    @Override
    public NamedNodeMap getAttributes() {
        return this.document.getAttributes();
    }

    @Override
    public Document getOwnerDocument() {
        return this.document.getOwnerDocument();
    }

    @Override
    public Node insertBefore(Node a0, Node a1) {
        return this.document.insertBefore(a0, a1);
    }

    @Override
    public Node replaceChild(Node a0, Node a1) {
        return this.document.replaceChild(a0, a1);
    }

    @Override
    public Node removeChild(Node a0) {
        return this.document.removeChild(a0);
    }

    @Override
    public Node appendChild(Node a0) {
        return this.document.appendChild(a0);
    }

    @Override
    public boolean hasChildNodes() {
        return this.document.hasChildNodes();
    }

    @Override
    public Node cloneNode(boolean a0) {
        return this.document.cloneNode(a0);
    }

    @Override
    public void normalize() {
        this.document.normalize();
    }

    @Override
    public boolean isSupported(String a0, String a1) {
        return this.document.isSupported(a0, a1);
    }

    @Override
    public String getNamespaceURI() {
        return this.document.getNamespaceURI();
    }

    @Override
    public String getPrefix() {
        return this.document.getPrefix();
    }

    @Override
    public void setPrefix(String a0) {
        this.document.setPrefix(a0);
    }

    @Override
    public String getLocalName() {
        return this.document.getLocalName();
    }

    @Override
    public boolean hasAttributes() {
        return this.document.hasAttributes();
    }

    @Override
    public String getBaseURI() {
        return this.document.getBaseURI();
    }

    @Override
    public short compareDocumentPosition(Node a0) {
        return this.document.compareDocumentPosition(a0);
    }

    @Override
    public String getTextContent() {
        return this.document.getTextContent();
    }

    @Override
    public void setTextContent(String a0) {
        this.document.setTextContent(a0);
    }

    @Override
    public boolean isSameNode(Node a0) {
        return this.document.isSameNode(a0);
    }

    @Override
    public String lookupPrefix(String a0) {
        return this.document.lookupPrefix(a0);
    }

    @Override
    public boolean isDefaultNamespace(String a0) {
        return this.document.isDefaultNamespace(a0);
    }

    @Override
    public String lookupNamespaceURI(String a0) {
        return this.document.lookupNamespaceURI(a0);
    }

    @Override
    public boolean isEqualNode(Node a0) {
        return this.document.isEqualNode(a0);
    }

    @Override
    public Object getFeature(String a0, String a1) {
        return this.document.getFeature(a0, a1);
    }

    @Override
    public Object setUserData(String a0, Object a1, UserDataHandler a2) {
        return this.document.setUserData(a0, a1, a2);
    }

    @Override
    public Object getUserData(String a0) {
        return this.document.getUserData(a0);
    }

    @Override
    public String toString() {
        return this.document.toString();
    }
}
