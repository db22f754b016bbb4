package unnamed;

/**
 * Adds nothing to SlotBase; it only passes the int through.
 */
public final class IntSlot extends SlotBase {
    public IntSlot(final int value) {
        super(value);
    }
}
