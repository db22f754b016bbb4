package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home map's rules: the side menu's LOCATION tells why there is no position (no permission,
 * location off, no fix yet) or asks the map to centre on the newest fix; a recorded track's points
 * grow its length, and closing the track panel with unsaved points warns before the track goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapViewModelRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locations = Shadows.shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    private boolean granted;

    private MapViewModel model() {
        ContextHelper helper = new ContextHelper(context);
        return new MapViewModel(null, null, null, new FileStore(helper), helper, new PermissionRequester() {
            @Override
            public void openAppSettings() {
            }

            @Override
            public void releaseActivity(android.app.Activity activity) {
            }

            @Override
            public boolean isGrantedFor(PermissionType permission, List<String> permissions) {
                return granted;
            }
        });
    }

    private static ProfileModel state(MapViewModel model) {
        return (ProfileModel) model.getState();
    }

    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    @Test
    public void locationSaysWhyThereIsNoPosition() {
        MapViewModel model = model();
        MenuToggleEvent locate = new MenuToggleEvent(MapMenuItemType.LOCATION);
        model.handleAction(locate);
        assertEquals(LocationRequestResult.PERMISSION_DENIED, state(model).locationStatus);
        granted = true;
        for (String provider : ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).getAllProviders()) {
            locations.setProviderEnabled(provider, false);
        }
        model.handleAction(locate);
        assertEquals(LocationRequestResult.LOCATION_SERVICES_DISABLED, state(model).locationStatus);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        model.handleAction(locate);
        assertEquals(LocationRequestResult.LOCATION_TIMED_OUT, state(model).locationStatus);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(31.25, 121.5));
        model.handleAction(locate);
        assertNull(state(model).locationStatus);
        assertEquals(new Coordinate3D(31.25, 121.5, 0.0), state(model).pendingCameraUpdate.target);
    }

    @Test
    public void closingAnUnsavedTrackWarnsFirst() {
        granted = true;
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MapViewModel model = model();
        model.handleAction(new MapToolAction(MapMenuType.TRACK));
        model.handleAction(TrackRecordingAction.RECORD);
        locations.simulateLocation(fix(31.25, 121.5));
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        locations.simulateLocation(fix(31.26, 121.5));
        ShadowLooper.idleMainLooper();
        TrackStats stats = ((TrackStatsValue) state(model).mode).stats;
        assertEquals(2, stats.points.size());
        assertEquals(1110.0, stats.lengthMeters, 10.0);
        model.handleAction(TrackRecordingAction.CLOSE);
        assertTrue(((TrackStatsValue) state(model).mode).stats.showUnsavedWarning);
        model.handleAction(TrackRecordingAction.DISCARD);
        assertNull(state(model).mode);
    }
}
