/*
 * Reports whether a value is present and exposes its state flag.
 */
package unnamed;

public interface ValueHolder3 {

    boolean hasValue();

    AlwaysTrueFlag getState();
}
