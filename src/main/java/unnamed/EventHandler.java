/*
 * Callback receiving one EventArgs per event; implementations define the reaction.
 */
package unnamed;

public interface EventHandler {
    void onEvent(EventArgs eventArgs);
}
