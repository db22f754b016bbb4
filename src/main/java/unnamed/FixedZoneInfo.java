package unnamed;

import java.time.ZoneId;

/**
 * A time zone with one fixed offset from UTC (kotlinx.datetime's FixedOffsetTimeZone): the offset,
 * and the zone it came from (a ZoneOffset, or a region whose rules never change the offset).
 */
public final class FixedZoneInfo extends ZoneInfo {
    public final SerializableZoneOffset offset;

    public FixedZoneInfo(SerializableZoneOffset offset, ZoneId zoneId) {
        super(zoneId);
        offset.getClass();
        this.offset = offset;
    }
}
