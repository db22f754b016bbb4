package unnamed;

/** The map screen's raw-data panel (a ChatValue): the receiver's RTCM recording (RtcmRecordingPanel). */
public final class RtcmPanelValue implements ChatValue {
    public static final RtcmPanelValue INSTANCE = new RtcmPanelValue();

    private RtcmPanelValue() {
    }
}
