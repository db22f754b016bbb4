package unnamed;

/**
 * The outcome of loading a photo to measure on (FetchAndDispatch.kt's PhotoLoadResult; the type is
 * in no file): OrdinaryResult wraps an ordinary capture. No file reads a member of it, so it
 * declares none.
 */
public interface ResultKind {
}
