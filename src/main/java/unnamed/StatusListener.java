/*
 * An InputListener that also receives each StatusEvent through dispatch.
 */
package unnamed;

public interface StatusListener extends InputListener {
    void dispatch(StatusEvent event);
}
