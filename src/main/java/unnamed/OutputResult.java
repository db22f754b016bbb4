/*
 * Wraps one possibly null result, so two wrappers are equal when their results are equal, with
 * null matching null.
 */
package unnamed;

public final class OutputResult {
    public final Object result;

    public OutputResult(final Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof OutputResult) {
            final Object other = ((OutputResult) obj).result;
            if (Objects2.equalsNullable(this.result, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, which keeps hashCode consistent with the null-tolerant
        // equals.
        if (this.result == null) {
            return 0;
        }
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
