package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The project's copy of kotlinx's AbortFlowException: thrown by a collector (a GuardedCollector
 * once its predicate accepted a value) to stop the upstream flow early. owner is the collector
 * that threw it, so the call that collects can tell its own abort from one of a nested flow
 * (checkOwnership rethrows the latter). It carries no stack trace, being no error.
 */
public final class GuardedAbort extends CancellationException {
    public final transient Object owner;

    public GuardedAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** Rethrows this abort unless owner is the collector that threw it. */
    public final void checkOwnership(Object owner) {
        if (this.owner != owner) {
            throw this;
        }
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
