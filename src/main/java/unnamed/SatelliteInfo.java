package unnamed;

import java.util.ArrayList;

import kotlin.Triple;

/**
 * One satellite of a receiver's satellite record (SatelliteRecordHandler; the satellites screen's
 * model names it ConstellationData): its system, number, whether the fix uses it, azimuth and
 * elevation in degrees, and its signals (SignalInfo).
 */
public final class SatelliteInfo {
    public final GnssConstellation constellation;
    public final int svid;
    public final boolean used;
    public final int azimuth;
    public final int elevation;
    public final ArrayList signals;

    public SatelliteInfo(GnssConstellation constellation, int svid, boolean used, int azimuth, int elevation, ArrayList signals) {
        this.constellation = constellation;
        this.svid = svid;
        this.used = used;
        this.azimuth = azimuth;
        this.elevation = elevation;
        this.signals = signals;
    }

    /**
     * The satellite's 16-bit status word of the record (the record format keeps no more of it than
     * this; the layout is the plainest that holds the three values): bit 15 set when the fix uses
     * the satellite, bits 8 to 14 the elevation in degrees, bits 0 to 7 the azimuth in units of
     * two degrees. Gives (elevation, azimuth, used).
     */
    public static Triple<Integer, Integer, Boolean> decodeStatus(short word) {
        int bits = word & 0xFFFF;
        return new Triple<>((bits >> 8) & 0x7F, (bits & 0xFF) * 2, (bits & 0x8000) != 0);
    }

    /** The satellite as the GNSS screens and the heartbeat's statistics take it. */
    public ConstellationEntry toEntry() {
        ArrayList bands = new ArrayList(signals.size());
        for (Object signal : signals) {
            bands.add(new SignalFrequency(((SignalInfo) signal).frequency, ((SignalInfo) signal).cn0));
        }
        return new ConstellationEntry(constellation, svid, used, azimuth, elevation, bands);
    }

    @Override
    public String toString() {
        return "SatelliteInfo(constellation=" + constellation + ", svid=" + svid + ", used=" + used + ", azimuth=" + azimuth
                + ", elevation=" + elevation + ", signals=" + signals + ")";
    }
}
