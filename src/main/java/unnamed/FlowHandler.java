package unnamed;

/**
 * The error step of DatabaseGateway.observeQuery's flow (kind 2; its body is lost in the first
 * commit): a failure of the read is not passed over, it is raised again.
 */
public final class FlowHandler implements Function3 {
    public final int kind;

    public FlowHandler(int kind, Continuation3 continuation, int variant) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        throw (RuntimeException) (error instanceof RuntimeException ? error : new RuntimeException((Throwable) error));
    }
}
