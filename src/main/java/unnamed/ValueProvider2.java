/*
 * A Flow that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueProvider2 extends Flow {
    Object getValue();
}
