package unnamed;

/**
 * The sandbox configuration's state callbacks (StateUpdateAction kinds 9 to 12, given a class of
 * their own, lines unchanged but the focus type): 9 the content's height from its size, 10 and 12 a
 * size kept as it came (the coordinates line, the first prediction), 11 whether the place field has
 * the focus (FocusInfo).
 */
public final class FieldStateUpdate implements Function1 {
    public final int kind;
    public final MutableState state;

    public FieldStateUpdate(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        UnitObject result = UnitObject.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 9:
                // Keeps the low 32 bits of the packed size, so 0x00000064000000C8 stores 200.
                state.setValue((int) (((IntSizeValue) input).packedValue & 0xffffffffL));
                return result;
            case 11: {
                FocusInfo source = (FocusInfo) input;
                source.getClass();
                state.setValue(source.isFocused);
                return result;
            }
            default: {
                long packed = ((IntSizeValue) input).packedValue;
                state.setValue(new IntSizeValue(packed));
                return result;
            }
        }
    }
}
