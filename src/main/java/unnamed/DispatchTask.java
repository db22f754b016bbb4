package unnamed;

/**
 * The project's copy of camera-pipe's RequestMetadata as the request-listener fan-out passes it:
 * the submitted request a listener callback is about. The fan-out only hands it on unchanged, so
 * it carries no members of its own here.
 */
public interface DispatchTask {
}
