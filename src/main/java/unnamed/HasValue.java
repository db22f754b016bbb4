/*
 * Declares a single getter for a string value.
 */
package unnamed;

public interface HasValue {

    String getValue();
}
