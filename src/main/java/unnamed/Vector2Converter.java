/*
 * Describes an x, y pair as an AbstractRenderSource: create builds a Vector2Node holding the pair,
 * update copies it into an existing node, and equals and hashCode compare by value.
 */
package unnamed;

final class Vector2Converter extends AbstractRenderSource {

    public final float x;
    public final float y;

    public Vector2Converter(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Vector2Converter) {
            Vector2Converter other = (Vector2Converter) obj;
            // Both coordinates must match under FloatComparisons.areEqual; an object of any other
            // type is never equal.
            if (FloatComparisons.areEqual(this.x, other.x) && FloatComparisons.areEqual(this.y, other.y)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Node2 create() {
        Vector2Node node = new Vector2Node();
        float f = this.x;
        float f2 = this.y;
        node.x = f;
        node.y = f2;
        return node;
    }

    @Override
    public final void update(Node2 node2) {
        // The node must be a Vector2Node, or the cast throws ClassCastException.
        Vector2Node node = (Vector2Node) node2;
        float f = this.x;
        float f2 = this.y;
        node.x = f;
        node.y = f2;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(x) + hash(y) over the same two fields that equals compares.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }
}
