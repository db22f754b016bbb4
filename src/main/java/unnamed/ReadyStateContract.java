package unnamed;

/**
 * The AR capture's readiness state that Ready (ready with a result, position, attitude and depth)
 * is one form of; the type is in no file. No file reads a member of it, so it declares none.
 */
public interface ReadyStateContract {
}
