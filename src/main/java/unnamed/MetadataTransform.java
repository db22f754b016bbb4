/*
 * Value type holding a single DispatcherKey created with argument 26; toString reports past and
 * future as fixed zeros.
 */
package unnamed;

public final class MetadataTransform {
    public final DispatcherKey transformFn;

    public MetadataTransform() {
        DispatcherKey transform = new DispatcherKey(26);
        this.transformFn = transform;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MetadataTransform)) {
            return false;
        } else {
            MetadataTransform other = (MetadataTransform) obj;
            // Keys are compared by reference, and each constructor makes its own key, so two
            // distinct instances are never equal.
            return this.transformFn == other.transformFn;
        }
    }

    public final int hashCode() {
        // The two leading zero terms match the fixed past and future values, so the hash varies
        // only with the key's hash.
        int result = Integer.hashCode(0);
        result = result * 31 + 0;
        return result * 31 + this.transformFn.hashCode();
    }

    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
