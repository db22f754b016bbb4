package unnamed;

/** The data-class helpers (null-safe equality) under the name some files give them: Hashing. */
public final class ObjectChecks extends Hashing {
    private ObjectChecks() {
    }
}
