/*
 * A form field holding a labelled true/false value under a key, with a primary flag. Instances are
 * immutable, so changing the value means building a new one through copyWithValue. Equality, hash
 * and text form all cover the same four fields.
 */
package unnamed;

public final class BooleanAttr extends FormField {
    public final String label;
    public final String key;
    public final boolean value;
    public final boolean primary;

    public BooleanAttr(String str, String str2, boolean z, boolean z2) {
        // A null label or key throws a NullPointerException here, before any field is set.
        str.getClass();
        str2.getClass();
        this.label = str;
        this.key = str2;
        this.value = z;
        this.primary = z2;
    }

    /**
     * Returns a new field that keeps the label, key and primary flag of the given one and takes z
     * as its value; the given field is left as is.
     */
    public static BooleanAttr copyWithValue(BooleanAttr booleanAttr, boolean z) {
        String str = booleanAttr.label;
        String str2 = booleanAttr.key;
        boolean z2 = booleanAttr.primary;
        str.getClass();
        str2.getClass();
        return new BooleanAttr(str, str2, z, z2);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean getIsPrimary() {
        return this.primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanAttr)) {
            return false;
        }
        BooleanAttr booleanAttr = (BooleanAttr) obj;
        if (!UiHelpers.equalsNullable(this.label, booleanAttr.label) || !UiHelpers.equalsNullable(this.key, booleanAttr.key) || this.value != booleanAttr.value || this.primary != booleanAttr.primary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, key and value into one running hash with multiplier 31, then adds the
        // primary flag's hash last.
        int iCombineWithBoolean = QualifierSets.combineWithBoolean(QualifierSets.combineWithString(this.label.hashCode() * 31, 31, this.key), 31, this.value);
        return Boolean.hashCode(this.primary) + iCombineWithBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildFive = Utils2.buildFive("BooleanAttr(label=", this.label, ", key=", this.key, ", value=");
        sbBuildFive.append(this.value);
        sbBuildFive.append(", isPrimary=");
        sbBuildFive.append(this.primary);
        sbBuildFive.append(")");
        return sbBuildFive.toString();
    }
}
