package unnamed;

/**
 * kotlinx's coroutine builders under the name some callers use (runBlocking with a context, the
 * form BuildersKt.runBlocking has): the builders are Launcher's.
 */
public final class CoroutineUtils extends Launcher {
    private CoroutineUtils() {
    }
}
