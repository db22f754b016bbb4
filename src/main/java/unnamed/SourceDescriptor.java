package unnamed;

/**
 * Describes where a SourceHolder's data comes from; callers pass it on as a value.
 */
public interface SourceDescriptor {
}
