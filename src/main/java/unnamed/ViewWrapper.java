/*
 * A concrete final subclass of ViewBase that adds no members.
 */
package unnamed;

public final class ViewWrapper extends ViewBase {
}
