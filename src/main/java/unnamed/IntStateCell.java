package unnamed;

/**
 * A state holding one int (Compose's mutableIntStateOf): a write that changes the value is
 * reported to StateFactory's write observers, like any other state.
 */
public class IntStateCell {
    private volatile int value;

    public IntStateCell(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public int intValue() {
        return this.value;
    }

    public void setValue(int newValue) {
        if (this.value == newValue) {
            return;
        }
        this.value = newValue;
        StateFactory.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + this.value + ")";
    }
}
