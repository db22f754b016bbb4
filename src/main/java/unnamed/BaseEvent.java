/*
 * Abstract event base that adds nothing to AbstractEvent.
 */
package unnamed;

public abstract class BaseEvent extends AbstractEvent {
}
