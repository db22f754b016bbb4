/*
 * Abstract type joining BaseEventSource with Observer; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractEventSource extends BaseEventSource implements Observer {
}
