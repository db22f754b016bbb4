package unnamed;

/**
 * The key function of a lazy-list item added with a key (Compose's LazyListIntervalContent.item:
 * key = { _: Int -> key }): asked for the key of any index of its one-item interval, it answers
 * the key it was made with. ItemsBuilder makes it as kind 1.
 */
public final class ConstantLambda implements Function1 {
    public final int kind;
    public final Object value;

    public ConstantLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object index) {
        return this.value;
    }
}
