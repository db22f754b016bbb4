/*
 * Links a job to a parent handle. It always reports itself active and forwards child cancellation
 * to its own job. On failure it passes its own job to the parent's parentCancelled.
 */
package unnamed;

public final class CancellableJob extends JobBackedDisposable implements ChildJob {
    public final JobHandle job2;

    public CancellableJob(JobHandle parent) {
        this.job2 = parent;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void onJobFailed(Throwable error) {
        this.job2.parentCancelled(getJob());
    }
}
