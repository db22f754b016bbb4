package unnamed;

/** A text range's font synthesis value. */
public final class FontSynthesisSpec {
    public int value;
}
