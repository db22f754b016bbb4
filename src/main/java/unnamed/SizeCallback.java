package unnamed;

/**
 * Size callbacks of layout modifiers, by kind: 20 keeps a map view's laid-out size in its state
 * (HuaweiMapContent: the padding and the pinch read it, packed as PackedSize). Other files name
 * other kinds that are not written yet.
 */
public final class SizeCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public SizeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (this.kind != 20) {
            throw new UnsupportedOperationException("SizeCallback kind " + this.kind + " is not written");
        }
        this.state.setValue(new PackedSize(((IntSizeValue) size).packedValue));
        return UnitObject.INSTANCE;
    }
}
