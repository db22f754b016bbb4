package unnamed;

/**
 * kotlinx's coroutine builders under the name some callers use: launch and the other builders
 * are Launcher's.
 */
public final class CoroutineLauncher extends Launcher {
    private CoroutineLauncher() {
    }
}
