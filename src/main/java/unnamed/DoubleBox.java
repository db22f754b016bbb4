/*
 * Mutable, serializable holder for one double whose text form is String.valueOf of that value.
 */
package unnamed;

import java.io.Serializable;

public final class DoubleBox implements Serializable {
    public double value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
