package unnamed;

/**
 * Access to the system clipboard; ClipboardHelper is the Android implementation.
 */
public interface ClipboardProvider {
}
