package unnamed;

/**
 * The photo measurement's previews: kind 10 the laser capture's (the laser's distance while it has
 * one), kind 11 the AR depth capture's camera view (ArCameraContent.ArCameraView of its tracker).
 */
public final class w83 implements Function2 {
    public final int kind;
    public final Object source;

    public w83(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedFlags;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 11) {
                ArCameraContent.ArCameraView(((ScreenPresenterHolder) this.source).getState().driver, v37.c(Modifier3.b, 1.0f), true, composer, 0);
            } else {
                CaptureState state = (CaptureState) d35.C(((LaserCaptureSource) this.source).state, composer).getValue();
                String text = state.distance != null ? CurrentDisplayFormatProperty.INSTANCE.formatDistance(state.distance) : "";
                TextFieldRenderer.renderText(text, sh1.i0(Modifier3.b, 24.0f), bx0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            }
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
