package unnamed;

public abstract class JobBackedDisposable extends LinkedListNode implements Disposable, IncompleteState {
    public JobImpl job;

    @Override
    public final void dispose() {
        // Removes this node from its job, so job must already be set.
        getJob().removeNode(this);
    }

    public Job2 getParent() {
        return getJob();
    }

    /**
     * Throws when job was never assigned, so dispose, getParent and toString all require it to be
     * set beforehand.
     */
    public final JobImpl getJob() {
        JobImpl job = this.job;
        if (job == null) {
            UiHelpers.throwUninitialized("job");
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
