/*
 * An InputListener that can also be asked to refresh itself.
 */
package unnamed;

public interface Refreshable extends InputListener {
    void refresh();
}
