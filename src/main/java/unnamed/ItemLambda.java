package unnamed;

/**
 * One interval of lazy-list items (Compose's LazyListInterval), as ItemsBuilder adds it: key gives
 * an item's key from its index within the interval (null: the list's default key), type its
 * content type, and item is the composable content, called with the item scope, the index, the
 * composer and the changed flags.
 */
public final class ItemLambda {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambdaHolder item;

    public ItemLambda(Function1 key, Function1 type, ComposableLambdaHolder item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
