package unnamed;

/**
 * A value that a ValueSource supplies on demand.
 */
public interface SourceValue {
}
