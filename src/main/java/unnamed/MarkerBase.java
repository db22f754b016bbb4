package unnamed;

/**
 * The root of the marker types that carry no members of their own (MarkerInterface2 and its implementers).
 */
public interface MarkerBase {
}
