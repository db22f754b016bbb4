package unnamed;

/**
 * In no file of the first commit: SessionSwitcher's track writer, made from the current user's id
 * with kind 3. Nothing in the tree calls it or says what it gives, so its body is not written.
 */
public final class SessionCache implements Function0 {
    public final String userId;
    public final int kind;

    public SessionCache(String userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SessionCache kind " + this.kind + " has no body in the tree");
    }
}
