/*
 * Closeable holder of a ListBuffer, guarded by lock and a closed flag. The body of close runs
 * once: the flag flips under the lock, then the buffer is checked and cleared outside it.
 */
package unnamed;

import java.util.Iterator;

public final class DisposableContainer implements AutoCloseable {
    public final Object lock = new Object();
    public final ListBuffer disposables = new ListBuffer();
    public boolean closed;

    public final void addDisposable(Request2 param) {
        synchronized (this.lock) {
            if (!this.closed) {
                Iterator it = this.disposables.iterator();
                if (!it.hasNext()) {
                    return;
                }
                // a stored entry never has the expected type
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Only the first close gets past this point; later and concurrent calls return at
            // once.
            if (closed) {
                return;
            }
            closed = true;
        }
        // Runs outside the lock. If the buffer holds any entry, the error from
        // SharedHelpers.elementCastError is thrown and clear is skipped.
        Iterator it = disposables.iterator();
        if (it.hasNext()) {
            throw SharedHelpers.elementCastError(it);
        }
        disposables.clear();
    }
}
