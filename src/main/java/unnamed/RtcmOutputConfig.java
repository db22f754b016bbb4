package unnamed;

import java.util.LinkedHashSet;

/**
 * The receiver's RTCM output as the app asked for it (GnssProtocolHandler.rtcmConfig, read by
 * GnssReceiverDevice.enableRtcmOutput/disableRtcmOutput): whether it is on and the message types
 * asked for so far. The commands that switch a GNSS chipset's RTCM output are the chipset
 * handler's, and no file holds them: enable and disable keep the state and log that nothing was
 * sent to the chipset.
 */
public final class RtcmOutputConfig {
    public final GnssProtocolHandler handler;
    public final MutableStateFlow outputEnabled = new MutableStateFlow(Boolean.FALSE);
    public final LinkedHashSet messageTypes = new LinkedHashSet();

    public RtcmOutputConfig(GnssProtocolHandler handler) {
        this.handler = handler;
    }

    /** The types asked for when the app names none (those the simulated receiver sends). */
    public int[] defaultMessageTypes() {
        return CommonUtils.DEFAULT_RTCM_TYPES.clone();
    }

    public void enable(int[] types) {
        Logger3.INSTANCE.w("RTCM output " + java.util.Arrays.toString(types) + ": the command of chipset "
                + handler.chipsetHandler.getClass().getSimpleName() + " is in no file; nothing sent", null);
    }

    public void disable() {
        Logger3.INSTANCE.w("RTCM output off: the command of chipset "
                + handler.chipsetHandler.getClass().getSimpleName() + " is in no file; nothing sent", null);
    }
}
