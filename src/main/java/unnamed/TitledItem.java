/*
 * Describes a titled list item that cannot be dismissed unless it overrides isDismissible.
 */
package unnamed;

public interface TitledItem {
    default boolean isDismissible() {
        return false;
    }

    String getTitle();

    String getSubtitle();
}
