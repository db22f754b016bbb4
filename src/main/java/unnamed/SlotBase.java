package unnamed;

/**
 * Base of the int-carrying slots (IntSlot): holds the int it was made with. The callers only
 * construct it and hand it on.
 */
public class SlotBase {
    public final int value;

    public SlotBase(int value) {
        this.value = value;
    }
}
