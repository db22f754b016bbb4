/*
 * Holds a throwable with a handled flag stored as a volatile int, so HANDLED_UPDATER can change
 * the flag atomically; toString shows the class name and the cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ThrowableState {
    /**
     * The updater finds the field by its name, so renaming _handled$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThrowableState.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public ThrowableState(Throwable cause, boolean handled) {
        this.cause = cause;
        _handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
