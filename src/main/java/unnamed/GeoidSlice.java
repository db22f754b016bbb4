/*
 * Serializable pair of a GeoidCenter and a GeoidBounds whose constructor takes the deserializer's
 * bitmask of elements read and refuses to build a slice unless both were present.
 */
package unnamed;

@SerializableWith
public final class GeoidSlice {

    public static final GeoidSliceCompanion Companion = new GeoidSliceCompanion();
    public final GeoidCenter center;
    public final GeoidBounds bounds;

    public GeoidSlice(final int seenMask, final GeoidCenter center, final GeoidBounds bounds) {
        // both properties must have been read
        if (3 != (seenMask & 3)) {
            // Example: seenMask 1 gives 1 & 3 = 1, so construction fails; bits above the low two
            // are ignored, so 7 passes.
            FlowUtils.throwMissingFields(seenMask, 3, GeoidSliceSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null then raises NullPointerException,
            // so no instance is made.
            throw null;
        }
        this.center = center;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoidSlice)) {
            return false;
        }
        final GeoidSlice geoidSlice = (GeoidSlice) o;
        return UiHelpers.equalsNullable(this.center, geoidSlice.center) && UiHelpers.equalsNullable(this.bounds, geoidSlice.bounds);
    }

    @Override
    public final int hashCode() {
        return this.center.hashCode() * 31 + this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "GeoidSlice(center=" + this.center + ", bounds=" + this.bounds + ")";
    }
}
