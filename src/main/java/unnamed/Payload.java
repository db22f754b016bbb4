package unnamed;

/**
 * One part of a ResultPair.
 */
public interface Payload {
}
