package unnamed;

import java.util.ArrayList;

/**
 * An RTCM 3 MSM observation message (types 1074-1077 ... 1124-1127): its satellite system and
 * type number, the epoch time of the header, the satellite and signal masks (bit set = satellite
 * or signal present) and one cell per satellite-signal pair.
 */
public final class MsmMessage implements RtcmMessage {
    public final GnssSystem system;
    public final int messageType;
    public final long epoch;
    public final long satelliteMask;
    public final long signalMask;
    public final ArrayList cells;

    public MsmMessage(GnssSystem system, int messageType, long epoch, long satelliteMask, long signalMask, ArrayList cells) {
        system.getClass();
        cells.getClass();
        this.system = system;
        this.messageType = messageType;
        this.epoch = epoch;
        this.satelliteMask = satelliteMask;
        this.signalMask = signalMask;
        this.cells = cells;
    }

    @Override
    public String toString() {
        return "MsmMessage(system=" + this.system + ", messageType=" + this.messageType + ", epoch=" + this.epoch
                + ", satelliteMask=" + this.satelliteMask + ", signalMask=" + this.signalMask + ", cells=" + this.cells + ')';
    }
}
