package unnamed;

/**
 * The project's copy of androidx's ActivityResultContract.SynchronousResult: a result an
 * IntentContract knows without launching anything (for example, permissions already granted).
 */
public final class SynchronousResult {
    public final Object value;

    public SynchronousResult(Object value) {
        this.value = value;
    }
}
