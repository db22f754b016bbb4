/*
 * Declares a marker type extending MarkerBase, adding no members.
 */
package unnamed;

public interface MarkerInterface2 extends MarkerBase {
}
