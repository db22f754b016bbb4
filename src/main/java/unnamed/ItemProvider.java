/*
 * Builds item views from a request and an int; DEFAULT is shared.
 */
package unnamed;

public interface ItemProvider {
    DefaultItemProvider DEFAULT = new DefaultItemProvider();

    ItemView provide(ItemRequest itemRequest, int i);
}
