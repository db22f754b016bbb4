package unnamed;

/**
 * The project's copy of RxJava's Observer: receives the Disposable of its subscription first,
 * then any number of values, then at most one terminal signal (onError or onComplete).
 */
public interface Observer {
    void onSubscribe(Disposable d);

    void onNext(Object t);

    void onError(Throwable e);

    void onComplete();
}
