/*
 * Reactive source that, for each subscriber, schedules a TimerDisposable on the given scheduler
 * after delayMillis, giving it to the observer first as its disposable. The scheduler's task
 * handle is then stored in the timer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayMillisSource extends ReactiveSource {
    public final long delayMillis;
    public final TaskScheduler scheduler;

    public DelayMillisSource(long delayMillis, TaskScheduler scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final void handleSubscribe(SourceObserver observer) {
        TimerDisposable timer = new TimerDisposable(observer);
        // onSubscribe runs before scheduling, so the observer may dispose before a handle exists;
        // the loop below handles that case.
        observer.onSubscribe(timer);
        TaskHandle handle = this.scheduler.schedule(timer, this.delayMillis, TimeUnit.MILLISECONDS);
        // store the handle unless the timer was already disposed, in which case cancel it
        while (!timer.compareAndSet(null, handle)) {
            if (timer.get() == null) {
                continue;
            }
            // Any other non-null value ends the loop without storing or cancelling the handle.
            if (timer.get() == DisposableHelper.DISPOSED) {
                handle.dispose();
            }
            break;
        }
    }
}
