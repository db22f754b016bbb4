package unnamed;

import java.time.ZoneId;

/**
 * A time zone (kotlinx.datetime's TimeZone): a java.time zone, with its region rules. Two are
 * equal when their zones are; the id is the zone's.
 */
public class ZoneInfo {
    public final ZoneId zoneId;

    public ZoneInfo(ZoneId zoneId) {
        zoneId.getClass();
        this.zoneId = zoneId;
    }

    public final String getId() {
        return this.zoneId.getId();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ZoneInfo && this.zoneId.equals(((ZoneInfo) other).zoneId));
    }

    @Override
    public int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public String toString() {
        return this.zoneId.toString();
    }
}
