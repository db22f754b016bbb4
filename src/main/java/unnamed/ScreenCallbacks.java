/*
 * Three lifecycle hooks for a screen: enter, exit and focus.
 */
package unnamed;

public interface ScreenCallbacks {

    void onEnter();
    void onExit();
    void onFocus();
}
