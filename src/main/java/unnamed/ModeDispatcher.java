/*
 * Two-argument callback whose mode, fixed at construction, chooses the UI to render. Mode 0 draws
 * FlagRow and any other mode draws TimeWheelPicker, each given overlayState, intro and the first
 * argument as a Composer. The second argument is ignored and UnitObject.INSTANCE is returned.
 */
package unnamed;

public final class ModeDispatcher implements Function2 {

    public final Function1 intro;
    public final int mode;
    public final LayerInfo overlayState;
    /**
     * The third argument is not stored.
     */
    public ModeDispatcher(LayerInfo layerInfo, Function1 action2, int unused, int __mode) {
        this.mode = __mode;
        this.overlayState = layerInfo;
        this.intro = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                UiUtils.FlagRow(this.overlayState, this.intro, (Composer) obj, MediaUtil.spreadBits(9));
                return UnitObject.INSTANCE;
            default:
                UiUtils.TimeWheelPicker(this.overlayState, this.intro, (Composer) obj, MediaUtil.spreadBits(9));
                return UnitObject.INSTANCE;
        }
    }
}
