/*
 * Passes signals from an upstream source to a downstream Observer on a Worker. onNext, onError and
 * onComplete only store the item or terminal state and schedule run, and run drains the queue and
 * calls the downstream. The inherited counter serialises draining: the caller that raises it from
 * 0 schedules run, other callers only add missed work, and run consumes that work with addAndGet.
 * The class can take over a queue offered by a CountedPlaceholder upstream, and can itself serve
 * as a queue when a downstream calls requestFusion.
 */
package unnamed;

public final class ObserveOnObserver extends DrainWorkCounter implements Observer, Runnable {
    public final Observer downstream;
    public Throwable error;
    /**
     * Holds the mode accepted in onSubscribe, 1 or 2, and stays 0 when no fusion took place; with
     * mode 2, onNext does not offer the item because it is already in the upstream's queue.
     */
    public int sourceMode;
    public volatile boolean cancelled;
    public final Worker worker;
    public SimpleQueue queue;
    public final int prefetch;
    /**
     * Set by requestFusion; run then only signals the downstream, and the downstream reads the
     * items itself through poll.
     */
    public boolean outputFused;
    public volatile boolean done;
    public Disposable upstream;

    public ObserveOnObserver(Observer observer, Worker worker, int prefetch) {
        this.downstream = observer;
        this.worker = worker;
        this.prefetch = prefetch;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof CountedPlaceholder) {
                CountedPlaceholder countedPlaceholder = (CountedPlaceholder) d;
                int mode = countedPlaceholder.requestFusion();
                // In mode 1, the handed-over queue already holds every item, so done is set at
                // once and a drain is scheduled without waiting for onNext or onComplete.
                if (mode == 1) {
                    this.sourceMode = mode;
                    this.queue = countedPlaceholder;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    if (getAndIncrement() == 0) {
                        this.worker.schedule(this);
                        return;
                    }
                    return;
                }
                // In mode 2, items arrive in the upstream's own queue, and each onNext call only
                // triggers draining.
                if (mode == 2) {
                    this.sourceMode = mode;
                    this.queue = countedPlaceholder;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            // For any other upstream or mode, a new SpscQueue sized by prefetch buffers the items.
            this.queue = new SpscQueue(this.prefetch);
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final int requestFusion() {
        this.outputFused = true;
        return 2;
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            if (this.sourceMode != 2) {
                this.queue.offer(t);
            }
            if (getAndIncrement() == 0) {
                this.worker.schedule(this);
            }
        }
    }

    @Override
    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
            this.worker.dispose();
            // The queue is cleared here only when no drain is running; otherwise the running drain
            // clears it through checkTerminated once it sees cancelled.
            if (!this.outputFused && getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    /**
     * An error is delivered even if items are still queued, and those items are dropped;
     * completion waits until the queue is empty. Either terminal path sets cancelled so that no
     * further signal follows.
     */
    public final boolean checkTerminated(boolean isDone, boolean queueEmpty, Observer observer) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        }
        if (isDone) {
            Throwable failure = this.error;
            if (failure != null) {
                this.cancelled = true;
                this.queue.clear();
                observer.onError(failure);
                this.worker.dispose();
                return true;
            }
            if (queueEmpty) {
                this.cancelled = true;
                observer.onComplete();
                this.worker.dispose();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            if (getAndIncrement() == 0) {
                this.worker.schedule(this);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        // A terminal signal after done goes to MediaUtil.onError, never downstream.
        if (this.done) {
            MediaUtil.onError(e);
            return;
        }
        this.error = e;
        this.done = true;
        if (getAndIncrement() == 0) {
            this.worker.schedule(this);
        }
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }

    @Override
    public final void run() {
        if (this.outputFused) {
            int missed = 1;
            do {
                if (this.cancelled) {
                    return;
                }
                boolean isDone = this.done;
                Throwable failure = this.error;
                if (isDone && failure != null) {
                    this.cancelled = true;
                    this.downstream.onError(this.error);
                    this.worker.dispose();
                    return;
                }
                // The null is only a signal to the fused downstream that items may be ready to
                // poll.
                this.downstream.onNext(null);
                if (isDone) {
                    this.cancelled = true;
                    Throwable lastFailure = this.error;
                    Observer observer = this.downstream;
                    if (lastFailure != null) {
                        observer.onError(lastFailure);
                    } else {
                        observer.onComplete();
                    }
                    this.worker.dispose();
                    return;
                }
                missed = addAndGet(-missed);
            } while (missed != 0);
            return;
        }
        SimpleQueue simpleQueue = this.queue;
        Observer observer = this.downstream;
        int missed = 1;
        while (!checkTerminated(this.done, simpleQueue.isEmpty(), observer)) {
            while (true) {
                // done is read before poll: if done was already true and the queue then proved
                // empty, no further item can arrive, so terminating is correct.
                boolean isDone = this.done;
                Object item;
                try {
                    item = simpleQueue.poll();
                } catch (Throwable failure) {
                    DomNodes.throwIfFatal(failure);
                    this.cancelled = true;
                    this.upstream.dispose();
                    simpleQueue.clear();
                    observer.onError(failure);
                    this.worker.dispose();
                    return;
                }
                boolean empty = item == null;
                if (checkTerminated(isDone, empty, observer)) {
                    return;
                }
                if (empty) {
                    // Work that arrived during this pass keeps missed above zero, so the outer
                    // loop drains again instead of returning.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                observer.onNext(item);
            }
        }
    }
}
