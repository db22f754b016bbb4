package unnamed;

/**
 * A length in dp as an object (Compose's Dp, boxed), under the name some screens give it: the same
 * value as DpLength, equal to a DpLength of the same value.
 */
public final class DpValue extends DpLength {
    public DpValue(float value) {
        super(value);
    }
}
