package unnamed;

/**
 * In no file of the first commit, under its minified name: the exception that ThrowingAction
 * throws once it has released its snapshot. No file gives it a message or reads a member of it.
 */
public final class fj0 extends RuntimeException {
}
