package unnamed;

/**
 * In no file of the first commit: the job that DispatcherFactory puts under a failure handler whose
 * handlers do nothing (FailureLogger), for the engine's coroutine context: kotlinx's
 * SupervisorJob(parent), an active job whose children fail alone, the child of parent or a root job
 * when parent is null.
 */
public class JobHandle2 extends JobHandle {
    public JobHandle2(JobHandle parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
