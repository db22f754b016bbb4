/*
 * Extends Deferred1 with cancellation by a CancellationException, access to the completed value,
 * kotlinx select clauses for awaiting and joining, and two await entry points, and exposes a
 * shared companion.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Deferred extends Deferred1 {
    public static final DeferredCompanion Companion = DeferredCompanion.INSTANCE;

    void cancel(CancellationException cause);

    Object getCompleted();

    kotlinx.coroutines.selects.SelectClause1 getOnAwait();

    kotlinx.coroutines.selects.SelectClause0 getOnJoin();

    ByteChunkIterator iterator();

    Object await(SuspendLambdaBase suspendLambdaBase);

    Object selectAwait(CombineSuspendLambda combineSuspendLambda);
}
