package unnamed;

/**
 * The project's copy of kotlinx's Flow: a cold stream of values that collect hands to a
 * Collector. collect is a suspending call that returns when the stream has ended.
 */
public interface Flow {
    Object collect(Collector collector, Continuation3 continuation);
}
