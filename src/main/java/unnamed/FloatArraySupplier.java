/*
 * Supplies a new zero-filled 16-element float array on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class FloatArraySupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new float[16];
    }
}
