package unnamed;

/**
 * Marks a result made of two parts (ResultPair).
 */
public interface PairMarker {
}
