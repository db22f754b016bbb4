package unnamed;

/** The data-class helpers (hash steps, equality, toString pieces) under the name some files give them: Hashing. */
public final class HashUtils extends Hashing {
    private HashUtils() {
    }
}
