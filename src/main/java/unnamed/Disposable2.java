/*
 * Declares one callback, dispose, taking no arguments and returning nothing.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
