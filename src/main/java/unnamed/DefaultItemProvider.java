package unnamed;

/**
 * In no file of the first commit: the shared default ItemProvider (ItemProvider.DEFAULT). Nothing
 * in the tree calls provide or says what item it makes, so its body is not written.
 */
public final class DefaultItemProvider implements ItemProvider {
    @Override
    public ItemView provide(ItemRequest itemRequest, int i) {
        throw new IllegalStateException("DefaultItemProvider.provide has no body in the tree");
    }
}
