package unnamed;

/**
 * The coroutine context under the name some files cast launch's context argument to: see
 * CoroutineContext2.
 */
public interface CoroutineContext4 extends CoroutineContext2 {
}
