package unnamed;

/**
 * Where the current press of a pointer-input handler went down: OffsetUpdateContinuation writes
 * the pressed Offset into it, x from the high and y from the low 32 bits of the packed value.
 * (PointerHandler2 hands its HandlerState in this place.)
 */
public class PressPositionState {
    public float x;
    public float y;
}
