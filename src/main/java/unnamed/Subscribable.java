/*
 * A contract for sources that register an EventSink observer.
 */
package unnamed;

public interface Subscribable {
    void subscribe(EventSink observer);
}
