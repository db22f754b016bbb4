/*
 * Every call reaches the DOM element through element(). Strings, booleans and TypeInfo come back
 * as the element returns them. Attr results go through wrapAttr, and lists and maps get new
 * wrapper objects on each call.
 */
package unnamed;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

/**
 * Wraps a DOM element (xmlutil's ElementImpl) and forwards each call to it. Attribute nodes
 * passed in are unwrapped first; attribute nodes and lists coming back are wrapped.
 */
public final class ElementWrapper extends DomNodeWrapper implements DomElement {
    public ElementWrapper(Element element) {
        super(element);
    }

    /**
     * The delegate is cast again on every call. It throws ClassCastException if the delegate is
     * not an Element.
     */
    private Element element() {
        return (Element) delegate;
    }

    /**
     * A null result stays null, so lookups of absent attributes still return null. An Attr that is
     * already an AttrWrapper is returned as is, not wrapped twice.
     */
    private static AttrWrapper wrapAttr(Attr attr) {
        if (attr == null) {
            return null;
        }
        return attr instanceof AttrWrapper ? (AttrWrapper) attr : new AttrWrapper(attr);
    }

    @Override
    public final NamedNodeMap2 getAttributes() {
        // A new NamedNodeMap2 is built on each call, so two calls return two distinct objects.
        return new NamedNodeMap2(element().getAttributes());
    }

    @Override
    public final String getTagName() {
        return element().getTagName();
    }

    @Override
    public final String getAttribute(String name) {
        // By the DOM contract an absent attribute yields an empty string, not null. Use
        // hasAttribute to tell absent from empty.
        return element().getAttribute(name);
    }

    @Override
    public final void setAttribute(String name, String value) {
        element().setAttribute(name, value);
    }

    @Override
    public final void removeAttribute(String name) {
        element().removeAttribute(name);
    }

    @Override
    public final Attr getAttributeNode(String name) {
        // Unlike getAttribute, this returns null when the attribute is absent.
        return wrapAttr(element().getAttributeNode(name));
    }

    @Override
    public final Attr setAttributeNode(Attr newAttr) {
        // The DOM returns the attribute this one replaced, or null if none was replaced. That
        // result is wrapped like any other.
        return wrapAttr(element().setAttributeNode((Attr) DomNodes.unwrap(newAttr)));
    }

    @Override
    public final Attr removeAttributeNode(Attr oldAttr) {
        // The DOM throws a DOMException (NOT_FOUND_ERR) when the node it receives is not one of
        // this element's attributes.
        return wrapAttr(element().removeAttributeNode((Attr) DomNodes.unwrap(oldAttr)));
    }

    @Override
    public final NodeList getElementsByTagName(String name) {
        // The DOM list is live and matches descendants only. By the DOM contract, "*" matches
        // every tag.
        return new NodeListWrapper(element().getElementsByTagName(name));
    }

    @Override
    public final String getAttributeNS(String namespaceURI, String localName) {
        return element().getAttributeNS(namespaceURI, localName);
    }

    @Override
    public final void setAttributeNS(String namespaceURI, String qualifiedName, String value) {
        element().setAttributeNS(namespaceURI, qualifiedName, value);
    }

    @Override
    public final void removeAttributeNS(String namespaceURI, String localName) {
        element().removeAttributeNS(namespaceURI, localName);
    }

    @Override
    public final Attr getAttributeNodeNS(String namespaceURI, String localName) {
        return wrapAttr(element().getAttributeNodeNS(namespaceURI, localName));
    }

    @Override
    public final Attr setAttributeNodeNS(Attr newAttr) {
        return wrapAttr(element().setAttributeNodeNS((Attr) DomNodes.unwrap(newAttr)));
    }

    @Override
    public final NodeList getElementsByTagNameNS(String namespaceURI, String localName) {
        return new NodeListWrapper(element().getElementsByTagNameNS(namespaceURI, localName));
    }

    @Override
    public final boolean hasAttribute(String name) {
        return element().hasAttribute(name);
    }

    @Override
    public final boolean hasAttributeNS(String namespaceURI, String localName) {
        return element().hasAttributeNS(namespaceURI, localName);
    }

    @Override
    public final TypeInfo getSchemaTypeInfo() {
        return element().getSchemaTypeInfo();
    }

    @Override
    public final void setIdAttribute(String name, boolean isId) {
        element().setIdAttribute(name, isId);
    }

    @Override
    public final void setIdAttributeNS(String namespaceURI, String localName, boolean isId) {
        element().setIdAttributeNS(namespaceURI, localName, isId);
    }

    @Override
    public final void setIdAttributeNode(Attr idAttr, boolean isId) {
        // idAttr is unwrapped like the other Attr arguments. The DOM throws NOT_FOUND_ERR when it
        // is not an attribute of this element.
        element().setIdAttributeNode((Attr) DomNodes.unwrap(idAttr), isId);
    }
}
