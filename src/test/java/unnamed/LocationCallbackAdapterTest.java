/*
 * Feeds platform Location objects through a LocationCallbackAdapter built with mode 1 into a
 * LocationUpdates whose first callback collects each value. Each test then checks field by field
 * how the fix maps onto Location2. Time, position, altitude, speed, bearing and both accuracies
 * are copied over, the fix status is Single, and satellite count and HDOP come out as zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.location.Location;
import android.location.LocationManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How a platform location fix becomes a Location2 for the simulated receiver (mode 1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationCallbackAdapterTest {
    /**
     * Runs one fix through the adapter and requires exactly one delivered value, so the test fails
     * if the adapter sends nothing or more than one update; the cast then requires that value to
     * be a Location2.
     */
    private static Location2 convert(Location location) {
        List<Object> received = new ArrayList<>();
        LocationUpdates updates = new LocationUpdates(value -> received.add(value), message -> null);
        new LocationCallbackAdapter(1, updates).onLocationChanged(location);
        assertEquals(1, received.size());
        return (Location2) received.get(0);
    }

    @Test
    public void copiesTheFixAsASingleSolution() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setTime(1700000000000L);
        location.setLatitude(31.25);
        location.setLongitude(121.5);
        location.setAltitude(12.5);
        location.setSpeed(3.0f);
        location.setBearing(90.0f);
        location.setAccuracy(4.0f);
        location.setVerticalAccuracyMeters(6.0f);

        Location2 fix = convert(location);
        assertEquals(1700000000000L, fix.unixMs);
        assertEquals(31.25, fix.latitude, 0.0);
        assertEquals(121.5, fix.longitude, 0.0);
        // The platform altitude lands unchanged in mslAltitude, and the bearing checked below
        // lands in speedDir.
        assertEquals(12.5, fix.mslAltitude, 0.0);
        assertSame(FixType.Single, fix.fixStatus);
        assertEquals(3.0f, fix.speed, 0.0f);
        assertEquals(90.0f, fix.speedDir, 0.0f);
        assertEquals(4.0f, fix.hAcc, 0.0f);
        assertEquals(6.0f, fix.vAcc, 0.0f);
        assertEquals(0, fix.numSatsInUse);
        assertEquals(0.0f, fix.hdop, 0.0f);
    }

    @Test
    public void valuesTheFixLacksComeOutAsZero() {
        // This network fix sets only latitude and longitude, so it has no altitude, speed, bearing
        // or accuracy; the asserts pin each of those to 0 in the result.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(-33.5);
        location.setLongitude(151.0);

        Location2 fix = convert(location);
        assertEquals(-33.5, fix.latitude, 0.0);
        assertEquals(0.0, fix.mslAltitude, 0.0);
        assertEquals(0.0f, fix.speed, 0.0f);
        assertEquals(0.0f, fix.speedDir, 0.0f);
        assertEquals(0.0f, fix.hAcc, 0.0f);
        assertEquals(0.0f, fix.vAcc, 0.0f);
    }
}
