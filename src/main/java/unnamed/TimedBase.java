package unnamed;

/**
 * Root of the timed values (TimedValue).
 */
public abstract class TimedBase {
}
