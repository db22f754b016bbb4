package unnamed;

import java.util.Objects;

/**
 * The project's copy of RxJava's Observable: a source of events that Observers subscribe to.
 * subscribe checks the observer and hands it to subscribeActual, which each source implements.
 */
public abstract class BaseEventSource {
    public final void subscribe(Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer observer);
}
