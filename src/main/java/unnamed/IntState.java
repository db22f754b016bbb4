package unnamed;

/**
 * An int state (Compose's mutableIntStateOf) under the accessor names the scroll node, the survey
 * panel and the flow collectors read and write it by: one IntStateCell.
 */
public class IntState extends IntStateCell {
    public IntState(int value) {
        super(value);
    }

    public int getInt() {
        return getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The current value, read as the scroll node's placement reads its state. */
    public int read() {
        return getValue();
    }
}
