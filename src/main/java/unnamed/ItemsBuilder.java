/*
 * Collects list items into an ItemList. The constructor runs the content block against this
 * builder, the block's addItem and addHeader calls append intervals, and getItems returns the
 * resulting list.
 */
package unnamed;

public final class ItemsBuilder extends BaseHost {
    public final ItemList items;

    public ItemsBuilder(Function1 content) {
        this.items = new ItemList(7);
        // Must run after items is assigned, since the block's add calls write into it.
        content.invoke(this);
    }

    public static void addHeader(ItemsBuilder itemsBuilder, String key, ComposableLambdaHolder content, int mask) {
        ConstantLambda noKey = null;
        // Bit 0 of mask drops any given key, leaving the header without a key factory.
        if ((mask & 1) != 0) {
            key = null;
        }
        ItemList itemList = itemsBuilder.items;
        ConstantLambda keyFactory = key != null ? new ConstantLambda(1, key) : noKey;
        HeaderHolder contentType = new HeaderHolder(4);
        OrientationSink wrappedContent = new OrientationSink(3, content);
        LambdaContent itemContent = new LambdaContent(wrappedContent, true, -857469575);
        // A header always occupies a single slot, while addItem's count can span many.
        itemList.addInterval(1, new ItemLambda(keyFactory, contentType, itemContent));
    }

    public final void addItem(int count, Function1 key, Function1 contentType, ComposableLambdaHolder content) {
        // One ItemLambda is shared by all count items of this interval.
        ItemLambda itemLambda = new ItemLambda(key, contentType, content);
        this.items.addInterval(count, itemLambda);
    }

    @Override
    public final ItemList getItems() {
        return this.items;
    }
}
