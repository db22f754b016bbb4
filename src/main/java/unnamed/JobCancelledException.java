/*
 * CancellationException that records the job it came from, which may be null, and keeps no stack
 * trace. equals, hashCode and toString all treat a null job as NonCancellableJob.instance, and
 * they compare or combine message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException implements OriginalCauseProvider {
    public final transient Job2 job;

    @Override
    public final Throwable getOriginalCause() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancelledException) {
                JobCancelledException other = (JobCancelledException) obj;
                if (UiHelpers.equalsNullable(other.getMessage(), getMessage())) {
                    Job2 job = other.job;
                    // Null jobs on either side are replaced by NonCancellableJob.instance first,
                    // so a null job equals an explicit NonCancellableJob.instance.
                    if (job == null) {
                        job = NonCancellableJob.instance;
                    }
                    Job2 job2 = this.job;
                    if (job2 == null) {
                        job2 = NonCancellableJob.instance;
                    }
                    if (UiHelpers.equalsNullable(job, job2) && UiHelpers.equalsNullable(other.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this, so the trace is left empty instead of being captured
        // from the current stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The chain is (message hash * 31 + job hash) * 31 + cause hash, and a missing cause adds
        // 0. getMessage must be non-null here.
        int messageHash = getMessage().hashCode() * 31;
        int jobHash = ((this.job == null ? NonCancellableJob.instance : this.job).hashCode() + messageHash) * 31;
        Throwable cause = getCause();
        return jobHash + (cause != null ? cause.hashCode() : 0);
    }

    public JobCancelledException(String str, Throwable th, JobHandle jobHandle) {
        super(str);
        this.job = jobHandle;
        // initCause runs only for a non-null cause, so without one the cause stays unset.
        if (th != null) {
            initCause(th);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? NonCancellableJob.instance : this.job);
    }
}
