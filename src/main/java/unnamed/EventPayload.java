package unnamed;

/**
 * The payload of a dispatched event; handlers pass it on as a value.
 */
public interface EventPayload {
}
