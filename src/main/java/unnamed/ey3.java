package unnamed;

/**
 * Kind 8: LocationInfoPanels.InfoBar's second row, its chips: the NTRIP account, the camera
 * permission message (outlined) and the capture's failure reason; an empty one draws nothing.
 * Kind 7 (ScreenContentLambda3's layer menu) has its body in no file; whoever brings that file in adds it.
 */
public final class ey3 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ey3(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changedFlags) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
        Composer composer = (Composer) obj;
        CaptureState captureState = (CaptureState) this.first;
        String permissionMessage = (String) this.third;
        String accountName = (String) this.fourth;
        LocationInfoPanels.InfoChip(accountName != null ? accountName : "", null, null, null, composer, 0, 12);
        LocationInfoPanels.InfoChip(permissionMessage != null ? permissionMessage : "", null, null, new bx0(od.d(4294922834L)), composer, 0, 4);
        LocationInfoPanels.InfoChip(captureState.failure != null ? captureState.failure.name() : "", null, null, null, composer, 0, 12);
        return UnitObject.INSTANCE;
    }
}
