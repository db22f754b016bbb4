/*
 * A modifier element carrying one layout id. create makes a node holding it, update writes it into
 * an existing node, and equality and hash follow the id's own equals and hashCode.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {

    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        super();
        this.layoutId = obj;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LayoutIdElement) {
                // The ids are compared with equals, not by reference, so an element rebuilt with
                // an equal id still compares equal.
                if (this.layoutId.equals(((LayoutIdElement) object).layoutId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node2 create() {
        final bv3 node = new bv3();
        node.p = this.layoutId;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        ((bv3) node).p = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
