/*
 * Closeable holder of a key, a required object and an optional function; closing it runs the
 * ResourceProvider that closeAction holds at that moment.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public final class ClosableResource implements Closeable {
    public final AttributeKey id;
    public final Object predicate;
    public final Function1 context;
    public ResourceProvider closeAction = new RateLimitState(20);

    /**
     * The file and action arguments must not be null, but stack may be null.
     */
    public ClosableResource(AttributeKey file, Object action, Function1 stack) {
        Objects.requireNonNull(file);
        Objects.requireNonNull(action);
        this.id = file;
        this.predicate = action;
        this.context = stack;
    }

    @Override
    public void close() {
        closeAction.invoke();
    }
}
