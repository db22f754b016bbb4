/*
 * Callback with onBegin and onEnd hooks, each receiving a GestureEvent.
 */
package unnamed;

public interface EventCallback {
    void onBegin(GestureEvent gestureEvent);

    void onEnd(GestureEvent gestureEvent);
}
