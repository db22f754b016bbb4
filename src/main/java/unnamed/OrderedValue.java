package unnamed;

/**
 * A dp length under the name some files compare and take the minimum of (Compose's Dp as a
 * Comparable): DpLength with the same constructor.
 */
public final class OrderedValue extends DpLength {
    public OrderedValue(float value) {
        super(value);
    }
}
