/*
 * A serializable wrapper around a Disposable whose text form shows the wrapped object inside a
 * fixed label.
 */
package unnamed;

import java.io.Serializable;

public final class LiteDisposable implements Serializable {
    public final Disposable disposable;

    public LiteDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
