/*
 * Single-method callback receiving one EventPayload per call to onEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(EventPayload event);
}
