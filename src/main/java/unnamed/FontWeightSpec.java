package unnamed;

/** A text range's font weight (100 to 900). */
public final class FontWeightSpec {
    public int weight;
}
