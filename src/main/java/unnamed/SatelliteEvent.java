package unnamed;

import java.util.List;

/**
 * A value of the location stream that carries the satellites in view (ConstellationEntry, each
 * with its signals), the way LocationValue carries a fix. The heartbeat's statistics bin the
 * signals' carrier-to-noise ratios.
 */
public final class SatelliteEvent implements LocationContract {
    public final List groups;

    public SatelliteEvent(List groups) {
        groups.getClass();
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SatelliteEvent && this.groups.equals(((SatelliteEvent) other).groups);
    }

    @Override
    public int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public String toString() {
        return "Sats(groups=" + this.groups + ')';
    }
}
