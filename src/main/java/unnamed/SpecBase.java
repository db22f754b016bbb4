package unnamed;

/**
 * Root of the spec marker types; SpecMarker narrows it.
 */
public interface SpecBase {
}
