package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.hms.maps.model.LatLng;
import org.junit.Test;

/**
 * The Huawei map's datum shift: WGS-84 points in mainland China move to GCJ-02, others and the
 * satellite map's points stay, and the way back returns the original point.
 */
public class MapCoordinateShiftTest {
    @Test
    public void pointsInChinaShiftToGcj02AndBack() {
        Coordinate station = new Coordinate(39.90105, 116.42079);
        LatLng shifted = CoordinateConverter2.toLatLng(station, false);
        // Beijing railway station: published GCJ-02 position 39.90245, 116.42703.
        assertEquals(39.90245, shifted.latitude, 1e-5);
        assertEquals(116.42703, shifted.longitude, 1e-5);
        Coordinate back = CoordinateConverter2.toPoint(shifted, false);
        assertEquals(station.lat, back.lat, 1e-8);
        assertEquals(station.lon, back.lon, 1e-8);
    }

    @Test
    public void satelliteAndForeignPointsAreNotShifted() {
        LatLng satellite = CoordinateConverter2.toLatLng(new Coordinate(39.90105, 116.42079), true);
        assertEquals(39.90105, satellite.latitude, 0.0);
        assertEquals(116.42079, satellite.longitude, 0.0);
        LatLng paris = CoordinateConverter2.toLatLng(new Coordinate(48.85, 2.35), false);
        assertEquals(48.85, paris.latitude, 0.0);
        assertEquals(2.35, paris.longitude, 0.0);
    }
}
