package unnamed;

/** A text range's font style (0 normal, 1 italic). */
public final class FontStyleSpec {
    public int value;
}
