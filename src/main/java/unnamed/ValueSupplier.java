/*
 * An InputListener that also supplies a current value through getValue.
 */
package unnamed;

public interface ValueSupplier extends InputListener {
    Object getValue();
}
