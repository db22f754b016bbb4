package unnamed;

/**
 * Supplier2 kind 16, in a class of its own (lines unchanged; the mixed pending file's case hands off
 * to it): a tap on the AR view at an offset (x, y) is hit-tested in the current AR frame, and a hit
 * is sent to the depth capture's request channel.
 */
public final class ArTapHitRequest implements Function1 {
    public final Object payload;

    public ArTapHitRequest(ScreenPresenterHolder payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        UnitObject unit = UnitObject.INSTANCE;
        Object payload = this.payload;
        ScreenPresenterHolder session2 = (ScreenPresenterHolder) payload;

        PackedSize frame = (PackedSize) input;

        // frame.packed holds two float bit patterns: the high 32 bits decode into minValue
        // and the low 32 bits into limit, and both are widened to double for the hit test.
        double minValue = Float.intBitsToFloat((int) (frame.packed >> 32));
        double limit = Float.intBitsToFloat((int) (frame.packed & 0xffffffffL));
        ArDepthCapture presenter = session2.presenter;
        RaycastHit hit = presenter.captureSource.hitTest(minValue, limit);
        if (hit != null) {
            // Only a non-null hit is sent; a miss produces no message.
            presenter.requestChannel.offer(hit);
        }
        return unit;
    }
}
