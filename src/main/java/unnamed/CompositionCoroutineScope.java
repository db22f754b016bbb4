package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope a composition remembers (Compose's rememberCoroutineScope): the
 * composition's effect context with a Job of its own, a child of the effect scope's Job. Work
 * launched in it is cancelled when the composition forgets it.
 */
public final class CompositionCoroutineScope implements CoroutineScope, RememberObserver {
    private final CompletableJob job;
    private final CoroutineContext2 context;

    public CompositionCoroutineScope(CoroutineContext parentContext) {
        this.job = JobKt.Job((Job) parentContext.get(Job.Key));
        this.context = CoroutineContext2.of(parentContext.plus(this.job));
    }

    @Override
    public CoroutineContext2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        this.job.cancel(null);
    }
}
