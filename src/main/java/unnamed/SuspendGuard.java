package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The project's copy of kotlinx's DispatchedCoroutine: the scope of a withContext block that runs
 * on another dispatcher. The caller and the block race through decision: 0 undecided, 1 the
 * caller has suspended (completion then resumes it through its dispatcher), 2 the block completed
 * first (the caller then reads the result itself and does not suspend).
 */
public final class SuspendGuard extends ResumableContinuation {
    public static final AtomicIntegerFieldUpdater<SuspendGuard> DECISION = AtomicIntegerFieldUpdater.newUpdater(SuspendGuard.class, "decision");

    private volatile int decision;

    public SuspendGuard(Continuation3 frame, CoroutineContext2 context) {
        super(frame, context);
    }

    /** True when the block completed before the caller suspended: the caller takes the result. */
    private boolean tryResume() {
        while (true) {
            int current = DECISION.get(this);
            if (current == 1) {
                return false;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (DECISION.compareAndSet(this, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    public void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        DispatchedContinuations.resumeCoroutine(CoroutineIntrinsics.intercepted(this.frame), AppHelpers.unwrapValue(state));
    }

    /** The block's final state (a value, or a ThrowableState), read once decision is 2. */
    public Object getResult() {
        return getState();
    }
}
