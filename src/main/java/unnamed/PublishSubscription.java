package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The project's copy of RxJava's PublishSubject.PublishDisposable: one observer's subscription to
 * a BroadcastSource. The boolean it extends is set once it is disposed (get() is true from then
 * on); the first dispose takes the subscription out of its source, so no value reaches downstream
 * after that.
 */
public final class PublishSubscription extends AtomicBoolean implements Disposable {
    public final Observer downstream;
    public final BroadcastSource parent;

    public PublishSubscription(Observer downstream, BroadcastSource parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public void dispose() {
        if (compareAndSet(false, true)) {
            this.parent.remove(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
