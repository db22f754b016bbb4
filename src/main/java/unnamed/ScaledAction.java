package unnamed;

/**
 * Draws avatarImage with the stored offset and zoomMax. arg1 must be a Composer, and arg2 is not read.
 */
public final class ScaledAction implements Function2 {
    public final ComposeModifier avatarImage;
    public final float imageCenterOffset;
    public final long zoomMax;

    public ScaledAction(ComposeModifier modifier, float alignment, long alignment2, int flag) {
        this.avatarImage = modifier;
        this.imageCenterOffset = alignment;
        this.zoomMax = alignment2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int power;
        Composer composer = (Composer) arg1;
        power = MediaUtil.spreadBits(7);
        CommonHelpers.drawPadding(this.avatarImage, this.imageCenterOffset, this.zoomMax, composer, power);
        return UnitObject.INSTANCE;
    }
}
