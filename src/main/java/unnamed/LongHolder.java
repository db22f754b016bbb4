package unnamed;

/** A mutable cell for a nullable Long that a callback writes and its owner reads afterwards. */
public final class LongHolder {
    public Long value;
}
