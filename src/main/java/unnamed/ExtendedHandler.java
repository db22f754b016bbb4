package unnamed;

/**
 * Adds no members to HandlerInterface.
 */
public interface ExtendedHandler extends HandlerInterface {
}
