package unnamed;

/**
 * A permission request's completion (PermissionRequester2.callback, PermissionCallback in its
 * Kotlin source): a completable deferred Unit that the result callback completes once the answer
 * for the requested permissions is in, so the suspended request resumes.
 */
public final class PendingCallback extends CompletableResult {
}
