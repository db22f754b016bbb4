package unnamed;

/**
 * The outcome of opening a geoid file: GeoidReadResult (the file read and its format) on success.
 */
public interface GeoidResult {
}
