package unnamed;

/**
 * Something that holds a resource until release is called: a camera policy holder, a resource a
 * cleanup handler gives back when its coroutine is cancelled. release may hand back what tells of
 * the release's end (PolicyHolder: an s44 future that completes once the camera is released); callers
 * that need nothing back ignore it.
 */
public interface Releasable {
    Object release();
}
