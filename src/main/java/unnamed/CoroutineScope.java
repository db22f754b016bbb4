package unnamed;

/**
 * The project's copy of kotlinx's CoroutineScope: what coroutines are launched in. Its context
 * holds the job that the launched coroutines become children of, and their dispatcher.
 */
public interface CoroutineScope {
    CoroutineContext2 getCoroutineContext();
}
