package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObserver extends AtomicReference implements Disposable2, Runnable {
	public final TickObserver downstream;
	public long count;

	public IntervalObserver(TickObserver downstream) {
		this.downstream = downstream;
	}

	@Override
	public final boolean isDisposed() {
		return get() == DisposalState.DISPOSED;
	}

	@Override
	public final void dispose() {
		DisposalState.dispose(this);
	}

	/**
	 * Emits the current count, then increments it, so the first tick is 0. Nothing is emitted once
	 * disposed.
	 */
	@Override
	public final void run() {
		if (get() != DisposalState.DISPOSED) {
			Long tick = count++;
			downstream.emit(tick);
		}
	}
}
