package unnamed;

/**
 * Carries an amount and an enabled flag into a ValueHolderNode.
 */
public class FloatBoolNode extends ModifierNodeElement {
    public final float amount;
    public final boolean enabled;

    public FloatBoolNode(float f, boolean z) {
        this.amount = f;
        this.enabled = z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.amount) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatBoolNode other = null;
        if (obj instanceof FloatBoolNode) {
            other = (FloatBoolNode) obj;
        }
        if (other == null || this.amount != other.amount) {
            return false;
        }
        if (this.enabled == other.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final Node2 create() {
        // create and update must copy the same fields. A new field has to be added to
        // both.
        ValueHolderNode messageCreator = new ValueHolderNode();
        messageCreator.weight = this.amount;
        messageCreator.enabled = this.enabled;
        return messageCreator;
    }

    @Override
    public final void update(Node2 node2) {
        // Expects the node made by create. Any other Node2 type throws ClassCastException.
        ValueHolderNode messageCreator = (ValueHolderNode) node2;
        messageCreator.weight = this.amount;
        messageCreator.enabled = this.enabled;
    }
}
