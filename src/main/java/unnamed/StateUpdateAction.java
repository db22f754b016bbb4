/*
 * Single-argument callback that, depending on kind, either writes a value derived from its input
 * into a MutableState or calls a function stored in that state.
 */
package unnamed;

/**
 * Each kind selects one action. Every case casts input to the type that kind expects, so a
 * mismatched input throws ClassCastException. Kinds 5 and 6 and those above 15 are
 * StateUpdateActionRest's, pending: the colours and the event type they read are in no built file.
 */
public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Every handled case returns this Unit marker except 8, which returns a float, and 9 to
        // 12, which return whatever FieldStateUpdate yields.
        UnitObject result = UnitObject.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                long packed = ((IntSizeValue) input).packedValue;
                // Stores a fresh IntSizeValue holding the same packed bits.
                state.setValue(new IntSizeValue(packed));
                return result;
            }
            case 1: {
                String str = (String) input;
                // Here the state holds a Function1, which receives the non-null string wrapped in
                // a TextValue.
                str.getClass();
                ((Function1) state.getValue()).invoke(new TextValue(str));
                return result;
            }
            case 2:
                ((NodeCoordinates) input).getClass();
                // Only the fact that non-null coordinates arrived is recorded.
                state.setValue(Boolean.TRUE);
                return result;
            case 3: {
                NodeCoordinates coordinates = (NodeCoordinates) input;
                coordinates.getClass();
                // The upper 32 bits of the packed root position are reinterpreted as float bits:
                // packed 0x3F80000000000000 yields 1.0f.
                state.setValue(Float.intBitsToFloat((int) (coordinates.localToRoot(0L) >> 32)));
                return result;
            }
            case 4: {
                NodeCoordinates coordinates = (NodeCoordinates) input;
                coordinates.getClass();
                state.setValue(LayoutCoordinatesKt.boundsInWindow(coordinates, true));
                return result;
            }
            case 7:
                state.setValue((NodeCoordinates) input);
                return result;
            case 8: {
                Float value = (Float) input;
                value.getClass();
                // The state's function maps the float, and its numeric result is returned as a
                // float.
                return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
            }
            case 9:
            case 10:
            case 11:
            case 12:
                // A new FieldStateUpdate sharing this state and kind handles these four kinds.
                return new FieldStateUpdate(state, kind).invoke(input);
            case 13:
                // Keeps only the low 32 bits as an int: packed 0x00000064000000C8 stores 200.
                state.setValue((int) (((IntSizeValue) input).packedValue & 0xffffffffL));
                return result;
            case 14: {
                PackedSize size = (PackedSize) input;
                ((Function1) state.getValue()).invoke(size);
                return result;
            }
            case 15:
                state.setValue((NodeCoordinates) input);
                return result;
            default:
                // Kinds 5 and 6 (a crosshair) and any other kind are StateUpdateActionRest's.
                return result;
        }
    }
}
