/*
 * Delivers an increasing Long count to its observer on each run until disposed. The
 * AtomicReference it extends serves as the disposal flag that dispose, isDisposed and run share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObserver extends AtomicReference implements Disposable, Runnable {
	public final Observer downstream;
	public long count;

	public IntervalObserver(Observer downstream) {
		this.downstream = downstream;
	}

	@Override
	public final boolean isDisposed() {
		return get() == DisposableHelper.DISPOSED;
	}

	@Override
	public final void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
	public final void run() {
		if (get() != DisposableHelper.DISPOSED) {
			// Post-increment, so the first run emits 0, then 1, 2 and so on.
			Long tick = count++;
			downstream.onNext(tick);
		}
	}
}
