/*
 * Wraps one ResultValue as a ResultKind; equals compares the wrapped values null-tolerantly,
 * hashCode is the wrapped value's, and toString prints Ordinary(result=...).
 */
package unnamed;

public final class OrdinaryResult implements ResultKind {
    public final ResultValue result;

    public OrdinaryResult(ResultValue bl) {
        this.result = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof OrdinaryResult)) {
            return false;
        }
        OrdinaryResult other = (OrdinaryResult) object;
        if (!UiHelpers.equalsNullable(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Ordinary(result=" + this.result + ")";
    }
}
