package unnamed;

/** The data-class helpers (hash steps) under the name some files give them: Hashing. */
public final class LongHashing extends Hashing {
    private LongHashing() {
    }
}
