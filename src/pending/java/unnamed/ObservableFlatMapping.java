/*
 * Subscribes an observer to an upstream stream in one of two ways chosen by kind. Kind 0 maps
 * upstream values through a Supplier2 into further streams. When upstream is a ze7, it reads the
 * value at once and calls the mapper directly; otherwise it subscribes through a FlatMapObserver.
 * Every other kind subscribes through a worker taken from a ScheduledSource, or straight through
 * when that source is a ControlBase. count is only passed on to the wrapping observer.
 */
package unnamed;

import java.util.Objects;

public final class ObservableFlatMapping extends ObservableBase {
    public final int kind;
    public final Object source;
    public final int count;

    public ObservableFlatMapping(yc5 observable, Object source, int count, int kind) {
        super(observable);
        this.kind = kind;
        this.source = source;
        this.count = count;
    }

    @Override
    public final void g(vd5 observer) {
        int kind = this.kind;
        int count = this.count;
        Object source = this.source;
        od5 upstream = this.upstream;
        switch (kind) {
            case 0: {
                Supplier2 mapper = (Supplier2) source;
                if (upstream instanceof ze7) {
                    Object value;
                    try {
                        // A failure in get is passed to tf6.F and then reported to the observer
                        // through d22.a, and nothing is subscribed.
                        value = ((ze7) upstream).get();
                    } catch (Throwable error) {
                        tf6.F(error);
                        d22.a(error, observer);
                        return;
                    }
                    d22 empty = d22.INSTANCE;
                    // A null value completes the observer right after it receives d22.INSTANCE,
                    // and the mapper is never called.
                    if (value == null) {
                        observer.a(empty);
                        observer.onComplete();
                    } else {
                        od5 mapped;
                        try {
                            Object result = mapper.apply_2(value);
                            // A null stream from the mapper becomes a NullPointerException with
                            // this message and is reported like any other mapper error.
                            Objects.requireNonNull(result, "The mapper returned a null ObservableSource");
                            mapped = (od5) result;
                        } catch (Throwable error) {
                            tf6.F(error);
                            d22.a(error, observer);
                            return;
                        }
                        // When the mapped stream is also a ze7, its value is read directly: null
                        // completes the observer, and any other value goes to an nd5 that the
                        // observer receives before it runs.
                        if (mapped instanceof ze7) {
                            Object scalar;
                            try {
                                scalar = ((ze7) mapped).get();
                            } catch (Throwable error) {
                                tf6.F(error);
                                d22.a(error, observer);
                                return;
                            }
                            if (scalar == null) {
                                observer.a(empty);
                                observer.onComplete();
                            } else {
                                nd5 scalarDisposable = new nd5(observer, scalar);
                                observer.a(scalarDisposable);
                                scalarDisposable.run();
                            }
                        } else {
                            ((yc5) mapped).f(observer);
                        }
                    }
                } else {
                    // Any other upstream is wrapped in a FlatMapObserver that carries the mapper
                    // and count.
                    FlatMapObserver flatMapObserver = new FlatMapObserver(observer, mapper, count);
                    ((yc5) upstream).f(flatMapObserver);
                }
                return;
            }
            default: {
                ScheduledSource scheduler = (ScheduledSource) source;
                // For a ControlBase source, the observer subscribes directly with no worker, so
                // count is not used.
                if (scheduler instanceof ControlBase) {
                    ((yc5) upstream).f(observer);
                } else {
                    // Each subscription creates a new worker and wraps it with the observer and
                    // count in a jd5.
                    yp6 worker = scheduler.createWorker();
                    jd5 observeOnObserver = new jd5(observer, worker, count);
                    ((yc5) upstream).f(observeOnObserver);
                }
                return;
            }
        }
    }
}
