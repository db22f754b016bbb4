package unnamed;

/**
 * One holder class serving two roles, chosen by the constructor:
 * <ul>
 * <li>{@code new MultiRoleWrapper(0)}: the SDK's ready flag (SessionController2.holder). primary is
 * the writable flag, false until MyApplication's start-up probes succeed; enabledFlow is its
 * read-only view, which SessionController2 reads before a session may start.</li>
 * <li>{@code new MultiRoleWrapper(device)}: the transport side of a GnssProtocolHandler, whose
 * parsers reach the receiver device through secondary; primary holds the last fix type that the
 * location parser saw (null until the first location record).</li>
 * </ul>
 */
public final class MultiRoleWrapper {
    public final int role;
    public Object primary;
    public final Object secondary;
    public final kotlinx.coroutines.flow.StateFlow<Object> enabledFlow;

    public MultiRoleWrapper(int role) {
        this.role = role;
        MutableStateFlow flag = new MutableStateFlow(Boolean.FALSE);
        this.primary = flag;
        this.secondary = null;
        this.enabledFlow = flag.asStateFlow();
    }

    public MultiRoleWrapper(Object owner) {
        this.role = 1;
        this.primary = null;
        this.secondary = owner;
        this.enabledFlow = null;
    }

    /**
     * In no file of the first commit: the suspending runSuspend whose frame is ResultContinuation3
     * (the frame keeps no local across its one suspension). Runs block, a suspending function of
     * no argument, and ends with Unit once it has run; label 1 resumes after it.
     */
    public Object runSuspend(Function1 block, Continuation3 continuation) {
        ResultContinuation3 frame;
        if (continuation instanceof ResultContinuation3 && (((ResultContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation3(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                frame.label = 1;
                if (block.invoke(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitObject.INSTANCE;
    }
}
