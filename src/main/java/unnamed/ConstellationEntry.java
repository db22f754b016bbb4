/*
 * Holds one satellite's record as a value object. Two entries are equal exactly when all six
 * fields match, and hashCode and toString are built from the same six fields, so equal entries
 * also hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One satellite as the GNSS screens show it: its system, number, whether the fix uses it, where
 * it stands in the sky (azimuth and elevation, degrees) and its signals (SignalFrequency).
 */
public final class ConstellationEntry {
    public final GnssConstellation constellation;
    public final int svId;
    public final boolean used;
    public final int azimuth;
    public final int elevation;
    public final List signals;

    public ConstellationEntry(GnssConstellation constellation, int svId, boolean used, int azimuth, int elevation,
            List signals) {
        this.constellation = constellation;
        this.svId = svId;
        this.used = used;
        this.azimuth = azimuth;
        this.elevation = elevation;
        this.signals = signals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstellationEntry)) {
            return false;
        }
        ConstellationEntry that = (ConstellationEntry) other;
        // The constellation is compared by reference and the signals by list equality. Two entries
        // whose signals hold the same items in another order are therefore not equal.
        return this.constellation == that.constellation && this.svId == that.svId && this.used == that.used
                && this.azimuth == that.azimuth && this.elevation == that.elevation
                && Objects.equals(this.signals, that.signals);
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31. For example, a null
        // constellation gives 0; svId 5 then gives 5; used true adds Boolean.hashCode(true) =
        // 1231, so 5 * 31 + 1231 = 1386.
        int result = Objects.hashCode(this.constellation);
        result = result * 31 + this.svId;
        result = result * 31 + Boolean.hashCode(this.used);
        result = result * 31 + this.azimuth;
        result = result * 31 + this.elevation;
        return result * 31 + Objects.hashCode(this.signals);
    }

    @Override
    public String toString() {
        return "ConstellationEntry(constellation=" + this.constellation + ", svId=" + this.svId + ", used=" + this.used
                + ", azimuth=" + this.azimuth + ", elevation=" + this.elevation + ", signals=" + this.signals + ')';
    }
}
