package unnamed;

/**
 * Root of the event classes; BaseEvent and its subclasses add their own fields.
 */
public abstract class AbstractEvent {
}
