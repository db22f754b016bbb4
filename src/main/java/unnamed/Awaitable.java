package unnamed;

/**
 * The project's copy of kotlinx's Deferred: a job that ends with a value. await suspends until the
 * value is there (or rethrows the failure), getCompleted reads it once the job has finished, and
 * getOnAwait is the clause for awaiting it inside a kotlinx select.
 */
public interface Awaitable extends Job2 {
    Object await(Continuation3 continuation);

    Object getCompleted();

    kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait();
}
