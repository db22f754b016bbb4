/*
 * Qualified name made of a prefix and a local name; hasPrefix is derived once, at construction.
 */
package unnamed;

public final class QName2 {
    public final String prefix;
    public final String localName;
    public final boolean hasPrefix;

    public QName2(String prefix, String localName) {
        this.prefix = prefix;
        this.localName = localName;
        // False for both a null prefix and an empty one.
        this.hasPrefix = prefix != null && prefix.length() > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QName2)) {
            return false;
        }
        QName2 that = (QName2) other;
        // Compares the raw prefixes, so a null prefix and an empty one are not equal, even though
        // hasPrefix is false for both.
        if (!Objects2.equalsNullable(prefix, that.prefix)) {
            return false;
        }
        return Objects2.equalsNullable(localName, that.localName);
    }

    @Override
    public final int hashCode() {
        int result;
        // A null prefix contributes 0 before the local name's hash is added.
        if (this.prefix == null) {
            result = 0;
        } else {
            result = this.prefix.hashCode();
        }
        return (31 * result) + localName.hashCode();
    }

    @Override
    public final String toString() {
        return QualifierSets.concat("QName(prefix=", prefix, ", localName=", localName, ")");
    }
}
