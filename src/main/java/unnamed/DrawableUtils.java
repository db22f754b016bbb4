package unnamed;

/** The data-class helpers (hash steps and toString pieces) under the name some files give them: Hashing. */
public final class DrawableUtils extends Hashing {
    private DrawableUtils() {
    }
}
