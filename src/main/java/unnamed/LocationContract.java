package unnamed;

/**
 * A value emitted by a location stream; LocationValue carries one Location2.
 */
public interface LocationContract {
}
