package unnamed;

/**
 * Result of a depth capture: Refused carries the reason a capture was not made.
 */
public interface Decision {
}
