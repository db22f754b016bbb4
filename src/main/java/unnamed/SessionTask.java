package unnamed;

/**
 * A DatabaseGateway write run in the session the app is in (kinds 2, the gateway's writes, and 3,
 * openSession): block gets the session's repository and the continuation.
 */
public final class SessionTask implements Function2 {
    public final Function2 block;
    public final int kind;

    public SessionTask(Function2 block, Continuation3 continuation, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session, Object continuation) {
        return this.block.invoke(session, continuation);
    }

    /** Runs task (a SessionTask or a RequestTask) on the repository of sessionManager's current session. */
    public static Object withSession(SandboxSessionManager sessionManager, Function2 task, Continuation3 continuation) {
        return task.invoke(DatabaseGateway.sessionStore(sessionManager), continuation);
    }
}
