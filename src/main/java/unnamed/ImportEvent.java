package unnamed;

/**
 * An event of the photo import flow.
 */
public interface ImportEvent {
}
