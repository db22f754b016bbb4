/*
 * A two-argument composable lambda that draws ArCameraView for the driver in the state of source's
 * holder, with the modifier v37.c makes from Modifier3.b and 1.0f.
 */
package unnamed;

/** Kind 1: the GEOPOSE capture's preview, the camera view of its AR depth capture (ArCameraContent.ArCameraView). */
public final class j54 implements Function2 {
    public final PoseCaptureSource source;
    public final int kind;

    public j54(PoseCaptureSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedFlags;
        // Only bits 0 and 1 of changed count here: changed 2 gives Q(0, false), changed 3 gives
        // Q(1, true).
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ArCameraContent.ArCameraView(this.source.holder.getState().driver, v37.c(Modifier3.b, 1.0f), true, composer, 0);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
