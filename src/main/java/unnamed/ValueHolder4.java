/*
 * Declares a readable and writable StateValue property for implementers.
 */
package unnamed;

public interface ValueHolder4 {
	public StateValue getState();

	public void setState(StateValue stateValue);
}
