package unnamed;

/** The data-class helpers (hash steps, toString pieces) under the name some files give them: Hashing. */
public final class HashHelpers extends Hashing {
    private HashHelpers() {
    }
}
