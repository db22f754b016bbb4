package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The map's jobs reached from the project detail, from the start: tracks recorded on the map open
 * from the Files tab in the track detail, which exports them; the Map projection tab's
 * Select location opens the location picker, whose pick becomes the project location.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailMapJobsTest {
    private final HomeMapJobsTest home = new HomeMapJobsTest();
    private final ShadowLocationManager locations = Shadows.shadowOf(
            (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));

    @After
    public void stopKoin() {
        home.stopKoin();
    }

    private View content() {
        return MainActivityStartTest.content(home.activity);
    }

    private List<String> texts() {
        return MainActivityStartTest.texts(content());
    }

    private void tap(String text) {
        assertTrue(text, MainActivityStartTest.click(content(), text));
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, Object tag) {
        if (tag.equals(view.getTag())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tapTag(Object tag) {
        find(content(), tag).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(fix);
        ShadowLooper.idleMainLooper();
    }

    /** The home map's PROJECTS, then the current project's detail. */
    private void openProject() {
        if (find(content(), MapMenuItemType.EXPAND.name()) != null && !texts().contains("PROJECTS")) {
            tapTag(MapMenuItemType.EXPAND.name());
        }
        tap("PROJECTS");
        tap(ProjectManager.currentProject().name);
    }

    private List<String> tracksListed() {
        List<String> tracks = new ArrayList<>();
        for (String text : texts()) {
            if (text.startsWith("track-")) {
                tracks.add(text);
            }
        }
        return tracks;
    }

    @Test
    public void recordedTracksOpenFromTheFilesTabAndExport() throws Exception {
        home.start();
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        tapTag(MapMenuItemType.EXPAND.name());
        for (int track = 0; track < 3; track++) {
            tapTag(MapMenuType.TRACK.name());
            tapTag(MapScreen.TRACK_TAG + TrackRecordingAction.RECORD.name());
            fix(31.25, 121.5);
            // The last track gets one fix only: a single point draws no path.
            if (track < 2) {
                ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
                fix(31.26 + track * 0.01, 121.5);
            }
            tapTag(MapScreen.TRACK_TAG + TrackRecordingAction.SAVE.name());
            // Track files are named by the second they are saved.
            Thread.sleep(1100);
        }
        openProject();
        String files = ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.FILES);
        tap(files);
        List<String> tracks = tracksListed();
        assertEquals(3, tracks.size());
        // Newest first: the one-point track can't be shown.
        tap(tracks.get(0));
        assertEquals("NO TRACK", loaded());
        home.activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(files);
        tap(tracks.get(1));
        assertEquals(tracks.get(1).replace(".gpx", ""), loaded());
        // The mileage in the user's distance unit (meters by default).
        assertTrue(texts().toString(), texts().stream().anyMatch(text -> text.matches("\\D*22\\d\\d\\.\\d{3}\u00a0m\\D*")));
        tapTag(TrackDetailScreen.EXPORT_TAG + TrackFormat.KML.name());
        for (int i = 0; i < 100 && !String.join("|", texts()).contains("EXPORTED"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String kml = "tracks/" + ProjectManager.currentProject().id + "/" + tracks.get(1).replace(".gpx", ".kml");
        assertTrue(texts().toString(), texts().contains("EXPORTED " + kml));
        // KML lists longitude first: the track's two points
        java.io.File store = new java.io.File(new ContextHelper(home.activity).getTitle());
        String written = new String(java.nio.file.Files.readAllBytes(new java.io.File(store, kml).toPath()));
        assertTrue(written, written.contains("121.5,31.25,") && written.contains("121.5,31.27"));
        // GPX: the track's own file has that name, so the export is refused and the file kept
        tapTag(TrackDetailScreen.EXPORT_TAG + TrackFormat.GPX.name());
        for (int i = 0; i < 100 && !String.join("|", texts()).contains("FAILED"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts().toString(), String.join("|", texts()).contains("already exists"));
        String gpx = kml.replace(".kml", ".gpx");
        assertEquals(2, new String(java.nio.file.Files.readAllBytes(new java.io.File(store, gpx).toPath())).split("<trkpt ").length - 1);
    }

    /** The track detail's first text once it has loaded: the track's name, or that there is none. */
    private String loaded() throws InterruptedException {
        for (int i = 0; i < 100 && texts().contains("LOADING"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return texts().get(0);
    }

    /** The picker's text once it is text: the place name the geocoder gives, or the coordinates. */
    private void awaitText(String text) throws InterruptedException {
        for (int i = 0; i < 150 && !texts().contains(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts().toString(), texts().contains(text));
    }

    @Test
    public void projectLocationIsPickedOnTheMap() throws Exception {
        try (PlaceSearchStandIn geocoder = new PlaceSearchStandIn(0).place("Hubei Library", "Shahu Road 1", 114.31, 30.52)) {
            System.setProperty(TileSource.GEOCODER_URL, geocoder.geocoderAddress());
            System.setProperty(PlaceSearchClient.API_KEY, "test");
            pickTwice();
        } finally {
            System.clearProperty(TileSource.GEOCODER_URL);
            System.clearProperty(PlaceSearchClient.API_KEY);
        }
    }

    private void pickTwice() throws InterruptedException {
        home.start();
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        openProject();
        String projection = ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.PROJECTION);
        tap(projection);
        String select = ResourceReader.getString((StringResource) new FallbackStringResources(12).invoke());
        tap(select);
        // No fix yet: the picker says why and offers to ask again (its retry button).
        assertTrue(texts().toString(), texts().contains(ResourceReader.getString((StringResource) ac7.I.getValue())));
        // Retry asks again and waits for the position: the fix that comes then opens the map.
        tap(ResourceReader.getString((StringResource) new ComposeStringResources(19).invoke()));
        assertNull(find(content(), LocationPickerScreen.MAP_TAG));
        fix(30.5, 114.3);
        // The current position: the map opens at the fix.
        assertEquals(114.3, map().getCameraPosition().target.longitude, 1e-9);
        String confirm = ResourceReader.getString((StringResource) new IntCodecFactory(13).invoke());
        pan(30.52, 114.31);
        // The pick's place name, from the geocoder (reverse geocoding).
        awaitText("Shahu Road 1 Hubei Library");
        tap(confirm);
        tap(projection);
        // In the user's coordinate format.
        assertTrue(texts().toString(), texts().contains(CurrentDisplayFormatProperty.INSTANCE.formatLatLon(30.52, 114.31)));

        // Picked again: the picker opens at the stored location, and the new pick replaces it.
        tap(select);
        assertEquals(30.52, map().getCameraPosition().target.latitude, 1e-9);
        pan(30.6, 114.4);
        // No place there: the coordinates.
        awaitText("30.600000, 114.400000");
        tap(confirm);
        tap(projection);
        assertTrue(texts().contains(CurrentDisplayFormatProperty.INSTANCE.formatLatLon(30.6, 114.4)));
        assertFalse(texts().contains(CurrentDisplayFormatProperty.INSTANCE.formatLatLon(30.52, 114.31)));
    }

    private HuaweiMap map() {
        HuaweiMap[] map = new HuaweiMap[1];
        ((TextureMapView) find(content(), LocationPickerScreen.MAP_TAG)).getMapAsync(ready -> map[0] = ready);
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    /** The user moves the picker's map so that latitude, longitude lies under the pin. */
    private void pan(double latitude, double longitude) {
        map().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        ShadowLooper.idleMainLooper();
    }
}
