/*
 * Input listener that also accepts single StateValue events through onEvent.
 */
package unnamed;

public interface EventSink extends InputListener {
    void onEvent(StateValue event);
}
