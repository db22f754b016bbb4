/*
 * Small value type wrapping an int, with equality, hash and text form all taken from that int;
 * VALUES holds one instance for each value from 0 to 6, in that order.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    /**
     * A new AeMode(4) equals VALUES.get(4), because equals compares only value and ignores
     * identity.
     */
    public static final List VALUES = CollectionUtils.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AeMode) {
            int other = ((AeMode) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return QualifierSets.formatWithChar("AeMode(value=", this.value, ')');
    }
}
