package unnamed;

/**
 * The feature sheet's offset (MapOverlayContent2, kind 0): given the density, the IntOffset
 * (x in the high, y in the low 32 bits) that moves the sheet down to its current offset in px.
 * The other kinds' bodies are in no file here.
 */
public final class OffsetUpdateLambda implements Function1 {
    public final AnimatableFloat offset;
    public final int kind;

    public OffsetUpdateLambda(AnimatableFloat offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        if (this.kind != 0) {
            throw new IllegalStateException("OffsetUpdateLambda kind " + this.kind + " is in no file");
        }
        return (long) Math.round(this.offset.getValue()) & 0xFFFFFFFFL;
    }
}
