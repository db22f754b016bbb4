package unnamed;

/** A text range's decoration, a mask of its lines. */
public final class DecorationSpec {
    public int mask;
}
