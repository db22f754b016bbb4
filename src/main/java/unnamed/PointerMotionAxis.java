/*
 * Value wrapper around an int axis value. Equality and hashing depend on the int alone, and
 * toString prints it under the name IndirectPointerEventPrimaryDirectionalMotionAxis.
 */
package unnamed;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also makes null compare unequal.
        if (obj instanceof PointerMotionAxis) {
            return this.value == ((PointerMotionAxis) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return QualifierSets.concatInt(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
