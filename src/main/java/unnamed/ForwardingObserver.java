/*
 * Passes each onNext, onComplete and onError straight to downstream, and keeps the Disposable
 * received in onSubscribe in the separate upstream reference. The object itself, as an
 * AtomicReference, is a second disposable slot. isDisposed reads only that slot, while dispose
 * disposes both upstream and that slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver extends AtomicReference implements Observer, Disposable {
    public final Observer downstream;
    public final AtomicReference upstream;

    public ForwardingObserver(Observer downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference<>();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.upstream, d);
    }

    @Override
    public final boolean isDisposed() {
        return (Disposable) get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }
}
