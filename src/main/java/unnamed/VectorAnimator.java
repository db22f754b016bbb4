/*
 * Fills a velocity vector component by component from a model and reuses that vector on every
 * call. On first use, updateVelocity copies the initial vector, and later calls ignore initial.
 * Each component is then set from the model's value for the given time and the matching component
 * of vector, and the same instance is returned each time.
 */
package unnamed;

public final class VectorAnimator {
    public final float baseValue;
    public final VectorModel model;
    public Vector startVector;
    public Vector velocityVector;
    public Vector endVector;

    public VectorAnimator(VectorModel vectorModel) {
        this.model = vectorModel;
        // The base value is read from the model only once, at construction.
        this.baseValue = vectorModel.getBaseValue();
    }

    public final Vector updateVelocity(long time, Vector initial, Vector vector) {
        if (this.velocityVector == null) {
            this.velocityVector = initial.copy();
        }
        Vector current = this.velocityVector;
        if (current == null) {
            Objects2.throwUninitialized("velocityVector");
            throw null;
        }
        // vector needs at least as many components as the stored velocity vector, because
        // get(index) runs over that size.
        int size = current.size();
        int i = 0;
        while (true) {
            int index = i;
            if (index >= size) {
                break;
            }
            Vector vectorComponent = this.velocityVector;
            if (vectorComponent == null) {
                Objects2.throwUninitialized("velocityVector");
                throw null;
            }
            vectorComponent.set(this.model.computeValue(time, vector.get(index)), index);
            i = index + 1;
        }
        Vector vectorComponent2 = this.velocityVector;
        if (vectorComponent2 != null) {
            return vectorComponent2;
        }
        Objects2.throwUninitialized("velocityVector");
        throw null;
    }
}
