package unnamed;

/**
 * An event of the pole-height tracking flow (continue, confirm, countdown finished, cancel...); TrackingController tells them apart by identity or class.
 */
public interface SourceHandle {
}
