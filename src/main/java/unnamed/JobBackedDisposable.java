/*
 * A linked-list node tied to a job: dispose removes this node from that job, and getParent reports
 * the job itself. The job field must be assigned before dispose, getParent or toString runs,
 * because getJob throws an uninitialized-property error while it is null. Subclasses say whether
 * they are active and react to a job failure.
 */
package unnamed;

public abstract class JobBackedDisposable extends LinkedListNode implements DisposableHandle, ValueHolder3 {
    public JobHandle job;

    @Override
    public final void dispose() {
        getJob().removeNode(this);
    }

    public Job2 getParent() {
        return getJob();
    }

    public final JobHandle getJob() {
        JobHandle job = this.job;
        if (job == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("job");
            throw null;
        }
        return job;
    }

    @Override
    public final boolean hasValue() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + DurationConverter.hexAddress(this) + "[job@" + DurationConverter.hexAddress(getJob()) + "]";
    }

    @Override
    public final AlwaysTrueFlag getState() {
        return null;
    }

    public abstract boolean isActive();

    public abstract void onJobFailed(Throwable p0);
}
