package unnamed;

import com.huawei.hms.maps.utils.MapClientUtil;

/**
 * Checks of the map's camera limits (HuaweiMapContent: the limits restrict the map only when
 * their bounds pass sameRegion): sameRegion is whether both corners lie on the same side of the
 * GCJ-02 region (both inside mainland China or both outside), so one coordinate shift holds for
 * the whole box.
 */
public final class LimitChecks {
    private LimitChecks() {
    }

    public static boolean sameRegion(Coordinate min, Coordinate max) {
        return MapClientUtil.isChina(min.lat, min.lon) == MapClientUtil.isChina(max.lat, max.lon);
    }
}
