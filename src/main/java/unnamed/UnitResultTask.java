/*
 * getValue always returns UnitValue.INSTANCE, whatever the worker field holds.
 */
package unnamed;

public final class UnitResultTask extends Node2 implements ValueSupplier {

    public Supplier2 worker;

    @Override
    public final Object getValue() {
        return UnitValue.INSTANCE;
    }
}
