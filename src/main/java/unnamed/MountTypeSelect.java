/*
 * A UI event carrying the chosen MountType. Two events are equal only when they carry the same
 * MountType instance, and a null type is rejected at construction.
 */
package unnamed;

public final class MountTypeSelect implements MountUiEvent {
    public final MountType type;

    public MountTypeSelect(MountType type) {
        // getClass() throws NullPointerException for a null type before it is stored.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MountTypeSelect)) {
            return false;
        }
        MountTypeSelect other = (MountTypeSelect) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMountTypeSelect(type=" + type + ")";
    }
}
