package unnamed;

/**
 * The project's copy of kotlinx's CoroutineScope: what coroutines are launched in. Its context
 * holds the job that the launched coroutines become children of, and their dispatcher. It is a
 * kotlinx CoroutineScope as well, so Kotlin code can launch in it (kotlinx finds none of the
 * project's own job or dispatcher in its context, see CoroutineContext2).
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContext2 getCoroutineContext();
}
