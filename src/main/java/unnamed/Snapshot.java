package unnamed;

/**
 * The snapshot a SuccessResult2 carries; no file of the first commit holds its class, and
 * SuccessResult2 reads nothing of it beyond equality and its text.
 */
public interface Snapshot {
}
