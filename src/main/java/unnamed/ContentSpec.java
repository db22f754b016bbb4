package unnamed;

/**
 * The kind of content that ContentHolder is; it declares nothing that any file calls.
 */
public interface ContentSpec {
}
