/*
 * Modifier element that creates a SessionController3 node holding property as its scope. On update
 * it gives an existing node the new property and then calls finishScope on that node.
 */
package unnamed;

public final class PropertyElement extends ModifierNodeElement {
    public final DispatchingLambda property;

    public PropertyElement(DispatchingLambda property) {
        this.property = property;
    }

    @Override
    public final Node2 create() {
        SessionController3 node = new SessionController3();
        node.scope = property;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        SessionController3 controller = (SessionController3) node;
        controller.scope = this.property;
        MediaUtil.finishScope(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PropertyElement) {
                DispatchingLambda thatProperty = ((PropertyElement) other).property;
                // Two elements are equal only when they refer to the very same property object, so
                // taking hashCode from that object stays consistent with equals.
                if (this.property == thatProperty) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.property.hashCode();
    }
}
