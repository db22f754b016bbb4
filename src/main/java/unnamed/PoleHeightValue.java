/*
 * A UI intent carrying one string, compared by that string and hashed from it. toString passes the
 * value between "OnPoleHeightChange(value=" and ")" to Hashing.concat.
 */
package unnamed;

public final class PoleHeightValue implements UiIntent {

    public final String value;

    public PoleHeightValue(String str) {
        // Fails fast with NullPointerException on null, which keeps value non-null for hashCode.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoleHeightValue)) {
            return false;
        }
        PoleHeightValue other = (PoleHeightValue) obj;
        return Objects2.equalsNullable(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("OnPoleHeightChange(value=", this.value, ")");
    }
}
