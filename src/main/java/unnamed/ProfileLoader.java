package unnamed;

/**
 * In no file of the first commit: the owner of the continuation frame LoadingContinuation, whose
 * suspending load it re-enters (the frame its only argument). Nothing in the tree calls load or
 * says what it reads or gives beyond the ProfileState the frame keeps across its one suspension,
 * so its body is not written.
 */
public final class ProfileLoader {
    public static Object load(Continuation3 continuation) {
        throw new IllegalStateException("ProfileLoader.load has no body in the tree");
    }
}
