/*
 * Adapts a DOM attribute node to the Attr interface by forwarding each call to the wrapped
 * delegate. The delegate is cast to Attr on every call, so a non-attribute node given to the
 * constructor only fails with ClassCastException when a method is first used.
 */
package unnamed;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.TypeInfo;

public final class AttrWrapper extends DomNodeWrapper implements Attr, DomNodeLike {
    public AttrWrapper(Node node) {
        super(node);
    }

    @Override // org.w3c.dom.Attr
    public final String getName() {
        String name = ((Attr) this.delegate).getName();
        // The getClass() call throws NullPointerException if the delegate returns a null name, so
        // getName never returns null; getValue and getSchemaTypeInfo use the same check.
        name.getClass();
        return name;
    }

    @Override // org.w3c.dom.Attr
    public final Element getOwnerElement() {
        Element ownerElement = ((Attr) this.delegate).getOwnerElement();
        if (ownerElement != null) {
            // An owner that is already wrapped is returned as it is, not wrapped twice; a detached
            // attribute yields null.
            return ownerElement instanceof ElementWrapper ? (ElementWrapper) ownerElement : new ElementWrapper(ownerElement);
        }
        return null;
    }

    @Override // org.w3c.dom.Attr
    public final TypeInfo getSchemaTypeInfo() {
        TypeInfo schemaTypeInfo = ((Attr) this.delegate).getSchemaTypeInfo();
        schemaTypeInfo.getClass();
        return schemaTypeInfo;
    }

    @Override // org.w3c.dom.Attr
    public final boolean getSpecified() {
        return ((Attr) this.delegate).getSpecified();
    }

    @Override // org.w3c.dom.Attr
    public final String getValue() {
        String value = ((Attr) this.delegate).getValue();
        value.getClass();
        return value;
    }

    @Override // org.w3c.dom.Attr
    public final boolean isId() {
        return ((Attr) this.delegate).isId();
    }

    @Override // org.w3c.dom.Attr
    public final void setValue(String str) {
        ((Attr) this.delegate).setValue(str);
    }
}
