/*
 * Serializable wrapper around a Throwable that compares by the wrapped error through
 * Objects.equals and prints as NotificationLite.Error[...].
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ta5 implements Serializable {
    public final Throwable b;

    public ta5(Throwable error) {
        this.b = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ta5) {
            return Objects.equals(this.b, ((ta5) obj).b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the hash directly from the wrapped error.
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.b + "]";
    }
}
