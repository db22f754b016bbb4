/*
 * Static helpers that manage a Disposable held in an AtomicReference, using the DISPOSED constant
 * as a terminal marker: once it is stored, set refuses new values and disposes them, and dispose
 * runs at most once for each stored value.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static void dispose(AtomicReference atomicReference) {
        Disposable current = (Disposable) atomicReference.get();
        DisposableHelper disposed = DISPOSED;
        if (current != disposed) {
            // getAndSet hands the old value to exactly one caller, so concurrent dispose calls
            // dispose it only once.
            Disposable previous = (Disposable) atomicReference.getAndSet(disposed);
            if (previous != disposed && previous != null) {
                previous.dispose();
            }
        }
    }

    public static boolean set(AtomicReference atomicReference, Disposable next) {
        Disposable current;
        do {
            current = (Disposable) atomicReference.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
        } while (!atomicReference.compareAndSet(current, next));
        return true;
    }

    public static boolean setOnce(AtomicReference atomicReference, Disposable next) {
        Objects.requireNonNull(next, "d is null");
        if (atomicReference.compareAndSet(null, next)) {
            return true;
        }
        next.dispose();
        // Losing the race to a dispose is expected; any other value already present is reported
        // through MediaUtil.onError.
        if (atomicReference.get() != DISPOSED) {
            MediaUtil.onError(new ConcurrentStateException("Disposable already set!", 3));
        }
        return false;
    }

    public static boolean validate(Disposable current, Disposable next) {
        if (current == null) {
            return true;
        }
        next.dispose();
        MediaUtil.onError(new ConcurrentStateException("Disposable already set!", 3));
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
