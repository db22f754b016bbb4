package unnamed;

/** The data-class helpers (Hashing) under the name QueryResponse calls them by. In no file of the first commit. */
public final class StringOps extends Hashing {
    private StringOps() {
    }

    /** (hash + value.hashCode()) * multiplier: QualifierSets.hashStep. */
    public static int hashStep(int hash, int multiplier, String value) {
        return QualifierSets.hashStep(hash, multiplier, value);
    }
}
