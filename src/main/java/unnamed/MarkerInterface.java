/*
 * Subtype of MarkerBaseInterface that adds no members of its own.
 */
package unnamed;

public interface MarkerInterface extends MarkerBaseInterface {
}
