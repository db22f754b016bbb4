package unnamed;

/**
 * ExtendedHandler's base interface, with no members (main's BaseHandler is the Play services
 * Handler, a class: another meaning).
 */
public interface HandlerInterface {
}
