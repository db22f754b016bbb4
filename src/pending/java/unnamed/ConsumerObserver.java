/*
 * Observer that sends each item to an onNext consumer and a failure to an onError consumer,
 * keeping the upstream handle in itself as an AtomicReference. Storing js1.DISPOSED marks it
 * finished. Each callback checks b() first, so after an error, completion or dispose, later items
 * are dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements vd5, cs1 {
    public final c51 onNextConsumer;
    public final c51 onErrorConsumer;
    public final y83 onCompleteAction;
    public final dn6 onSubscribeAction;

    public ConsumerObserver(c51 onNext, c51 onError) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = f95.L;
        this.onSubscribeAction = f95.M;
    }

    @Override
    public void a(cs1 d) {
        // If running onSubscribeAction throws, the new handle is disposed and the error goes
        // through onError.
        if (js1.e(this, d)) {
            try {
                this.onSubscribeAction.getClass();
            } catch (Throwable ex) {
                tf6.F(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void d(Object t) {
        if (!b()) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable e) {
                tf6.F(e);
                ((cs1) get()).dispose();
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!b()) {
            // DISPOSED is stored before the consumer runs. If the consumer throws, both errors are
            // wrapped in one v21 for fb6.k. An error that arrives after disposal goes to fb6.k
            // alone.
            lazySet(js1.DISPOSED);
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable e) {
                tf6.F(e);
                fb6.k(new v21(t, e));
            }
        } else {
            fb6.k(t);
        }
    }

    @Override
    public void onComplete() {
        if (!b()) {
            lazySet(js1.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable throwable) {
                tf6.F(throwable);
                fb6.k(throwable);
            }
        }
    }

    @Override
    public void dispose() {
        js1.a(this);
    }

    @Override
    public boolean b() {
        return get() == js1.DISPOSED;
    }


}
