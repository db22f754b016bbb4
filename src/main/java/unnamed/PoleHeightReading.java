/*
 * A value object carrying one height string, with equality through Objects2.equalsNullable and a
 * hash taken from that string. toString passes the height between "OnPoleHeightChange(height=" and
 * ")" to Hashing.concat.
 */
package unnamed;

public final class PoleHeightReading implements SourceHandle {

    public final String height;

    public PoleHeightReading(String str) {
        // getClass() throws NullPointerException for a null str, which keeps height non-null so
        // hashCode can call height.hashCode() directly.
        str.getClass();
        this.height = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoleHeightReading)) {
            return false;
        }
        PoleHeightReading other = (PoleHeightReading) obj;
        return Objects2.equalsNullable(this.height, other.height);
    }

    @Override
    public final int hashCode() {
        return this.height.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("OnPoleHeightChange(height=", this.height, ")");
    }
}
