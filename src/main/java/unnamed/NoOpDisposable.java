/*
 * A disposable whose dispose does nothing, however often called.
 */
package unnamed;

public final class NoOpDisposable implements Disposable2 {
    public NoOpDisposable() {
        super();
    }

    @Override
    public final void dispose() {
    }
}
