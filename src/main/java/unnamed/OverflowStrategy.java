package unnamed;

/**
 * The project's copy of kotlinx's BufferOverflow: what a shared flow's emit does when its buffer
 * is full: wait for room, drop the oldest buffered value, or drop the value being emitted.
 */
public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
