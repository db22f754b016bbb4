package unnamed;

/**
 * Adds no members to BaseHandler.
 */
public interface ExtendedHandler extends BaseHandler {
}
