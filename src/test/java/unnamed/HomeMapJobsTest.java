package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.Tile;
import com.huawei.hms.maps.model.TileOverlay;
import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Map;

/**
 * The home map's jobs from the start: after consent, the map route shows the map with its side
 * menu; the menu switches the base map (a new map of that type) and LOCATION centres the map on
 * the device, or says why it can't; TRACK records the plugged-in USB receiver's positions
 * (not the phone's GPS fix meanwhile; none while paused),
 * warns before an unsaved track is closed, and saves it as GPX, but not an empty one. SATELLITE shows the Tianditu imagery and
 * its labels as the map's tile overlay, from the tile service stand-in; without a key none is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMapJobsTest {
    MainActivity activity;
    private ActivityController<MainActivity> controller;
    private final ShadowLocationManager locations = Shadows.shadowOf(
            (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));

    /** A new user's start: consent, then the location prompt, answered with the permissions granted. */
    @Before
    public void start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityStartTest.click(MainActivityStartTest.content(controller.get()), controller.get().getString(android.R.string.ok));
        ShadowLooper.idleMainLooper();
        activity = controller.get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivityStartTest.click(MainActivityStartTest.content(activity), activity.getString(android.R.string.ok));
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stopKoin() {
        // The activity's composition goes first, so no redraw of it runs without Koin in the next test.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        GnssReceiver connected = SessionController2.connectionState.getValue();
        if (connected != null) {
            connected.disconnect();
            SessionController2.teardownSession(connected);
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private View view(Object tag) {
        return find(MainActivityStartTest.content(activity), tag);
    }

    private static View find(View view, Object tag) {
        if (tag.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(Object tag) {
        view(tag).performClick();
        ShadowLooper.idleMainLooper();
    }

    private HuaweiMap map() {
        HuaweiMap[] map = new HuaweiMap[1];
        ((TextureMapView) ((ViewGroup) view(MapScreen.MAP_TAG)).getChildAt(0)).getMapAsync(ready -> map[0] = ready);
        ShadowLooper.idleMainLooper();
        return map[0];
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
    public void mapSwitchesBaseMapAndCentresOnTheDevice() {
        assertNotNull(view(MapScreen.MAP_TAG));
        click(MapMenuItemType.EXPAND.name());
        click(MapLayerType.TERRAIN.name());
        assertEquals(HuaweiMap.MAP_TYPE_TERRAIN, map().getMapType());
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(MapMenuItemType.LOCATION.name());
        // the first position is asked for through LocationRequester: no fix within its 30 s
        ShadowLooper.idleMainLooper(29, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(activity))
                .contains(LocationRequestResult.LOCATION_TIMED_OUT.name()));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(activity))
                .contains(LocationRequestResult.LOCATION_TIMED_OUT.name()));
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(31.25, 121.5));
        click(MapMenuItemType.LOCATION.name());
        assertEquals(31.25, map().getCameraPosition().target.latitude, 1e-9);
        assertEquals(MapViewModel.LOCATION_ZOOM, map().getCameraPosition().zoom, 1e-6);
        // the device's position: the heading marker, the app's default image fitted into 40 x 88 dp
        Marker position = map().getMarkers().get(0);
        assertEquals(31.25, position.getPosition().latitude, 0.01);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (88 * density), position.getIcon().getBitmap().getHeight());
    }

    /** The USB receiver reports latitude (longitude 114.3), and the session has it. */
    private static void moveReceiver(double latitude) throws InterruptedException {
        UsbReceiverStartTest.receiver.setPosition(latitude, 114.3, 20.0, FixType.Fixed, 18, 0.6f);
        UsbReceiverStartTest.await(() -> SessionController2.getFixStateFlow().getValue() != null
                && Math.abs(((Location2) SessionController2.getFixStateFlow().getValue()).latitude - latitude) < 1e-9);
    }

    /** Leaving the app while a track records: the phone's GPS updates end with the map's model. */
    @Test
    public void leavingWhileATrackRecordsEndsTheGpsUpdates() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(MapMenuItemType.EXPAND.name());
        click(MapMenuType.TRACK.name());
        click(MapScreen.TRACK_TAG + TrackRecordingAction.RECORD.name());
        assertFalse(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        controller.pause().stop().destroy();
        controller = null;
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    @Config(shadows = UsbReceiverStartTest.SerialPort.class)
    public void trackRecordsWarnsAndSaves() throws Exception {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(MapMenuItemType.EXPAND.name());
        click(MapMenuType.TRACK.name());
        click(MapScreen.TRACK_TAG + TrackRecordingAction.RECORD.name());
        File folder = new File(new ContextHelper(activity).getTitle(), "tracks/" + ProjectManager.currentProject().id);
        // a track with no points is not saved: the recording stays, paused
        click(MapScreen.TRACK_TAG + TrackRecordingAction.SAVE.name());
        assertFalse(folder.exists() && folder.list().length > 0);
        // the USB receiver plugged in: RECORD takes its position, then each one it moves to; the phone's GPS fix is not taken
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0",
                UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver.setPosition(30.5011, 114.3, 20.0, FixType.Fixed, 18, 0.6f);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        moveReceiver(30.5011);
        click(MapScreen.TRACK_TAG + TrackRecordingAction.RECORD.name());
        locations.simulateLocation(fix(31.25, 121.5));
        moveReceiver(30.5021);
        // paused, a position is not recorded; RECORD resumes at the receiver's position then
        click(MapScreen.TRACK_TAG + TrackRecordingAction.PAUSE.name());
        moveReceiver(30.5026);
        float[] metres = new float[1];
        Location.distanceBetween(30.5011, 114.3, 30.5021, 114.3, metres);
        String length = CurrentDisplayFormatProperty.INSTANCE.formatDistance(metres[0]);
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(activity)).toString(),
                MainActivityStartTest.texts(MainActivityStartTest.content(activity)).stream()
                .anyMatch(text -> text.startsWith("PAUSED " + length + " ") && text.endsWith(" 2 points")));
        moveReceiver(30.5031);
        click(MapScreen.TRACK_TAG + TrackRecordingAction.RECORD.name());
        click(MapScreen.TRACK_TAG + TrackRecordingAction.CLOSE.name());
        assertNotNull(view(MapScreen.TRACK_TAG + TrackRecordingAction.KEEP.name()));
        click(MapScreen.TRACK_TAG + TrackRecordingAction.KEEP.name());
        click(MapScreen.TRACK_TAG + TrackRecordingAction.SAVE.name());
        assertEquals(1, folder.list().length);
        assertTrue(folder.list()[0].endsWith(".gpx"));
        String gpx = new String(java.nio.file.Files.readAllBytes(new File(folder, folder.list()[0]).toPath()));
        assertEquals(3, gpx.split("<trkpt ").length - 1);
        assertTrue(gpx, gpx.indexOf("lat=\"30.5011\"") < gpx.indexOf("lat=\"30.5021\"")
                && gpx.indexOf("lat=\"30.5021\"") < gpx.indexOf("lat=\"30.5031\""));
        assertTrue(gpx.indexOf("lat=\"30.5011\"") > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void satelliteShowsTheTileServiceImagery() throws Exception {
        try (PlaceSearchStandIn service = new PlaceSearchStandIn(0)) {
            System.setProperty(HuaweiTileSource.TILE_URL, service.tileAddress());
            click(MapMenuItemType.EXPAND.name());
            // The key is blank: the tiles fail before anything is asked of the service.
            click(MapLayerType.SATELLITE.name());
            CachedTileProvider refused = (CachedTileProvider) map().getTileOverlays().get(0).getTileProvider();
            for (int i = 0; i < 100 && !(Boolean) refused.errorState.getValue(); i++) {
                Thread.sleep(20);
            }
            assertTrue((Boolean) refused.errorState.getValue());
            assertTrue(service.requests.isEmpty());

            System.setProperty(PlaceSearchClient.API_KEY, "test");
            click(MapLayerType.TERRAIN.name());
            click(MapLayerType.SATELLITE.name());
            TileOverlay overlay = map().getTileOverlays().get(0);
            for (int i = 0; i < 250 && overlay.getShownTiles().isEmpty(); i++) {
                Thread.sleep(20);
            }
            Map.Entry<String, Tile> shown = overlay.getShownTiles().entrySet().iterator().next();
            String[] zxy = shown.getKey().split("/");
            Bitmap tile = BitmapFactory.decodeByteArray(shown.getValue().data, 0, shown.getValue().data.length);
            assertEquals(0xFF000000 | PlaceSearchStandIn.tileColour(Integer.parseInt(zxy[1]), Integer.parseInt(zxy[2]),
                    Integer.parseInt(zxy[0])), tile.getPixel(200, 200));
            assertEquals(0xFFFFFFFF, tile.getPixel(10, 10));
        } finally {
            System.clearProperty(HuaweiTileSource.TILE_URL);
            System.clearProperty(PlaceSearchClient.API_KEY);
        }
    }

    /** Two fingers on the map view, spread symmetrically about its centre: half-distances spans[0], then each next. */
    private static void pinch(View map, float... spans) {
        long time = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(touch(map, time, MotionEvent.ACTION_DOWN, 1, spans[0]));
        map.dispatchTouchEvent(touch(map, time, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2,
                spans[0]));
        for (int i = 1; i < spans.length; i++) {
            map.dispatchTouchEvent(touch(map, time, MotionEvent.ACTION_MOVE, 2, spans[i]));
        }
        map.dispatchTouchEvent(touch(map, time, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2,
                spans[spans.length - 1]));
        map.dispatchTouchEvent(touch(map, time, MotionEvent.ACTION_UP, 1, spans[spans.length - 1]));
        ShadowLooper.idleMainLooper();
    }

    private static MotionEvent touch(View map, long time, int action, int count, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = map.getWidth() / 2f + (i == 0 ? -span : span);
            coords[i].y = map.getHeight() / 2f;
        }
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /**
     * The raster survey map: pinches zoom the native map up to its largest zoom (a pinch below it enters
     * nothing); a pinch at it goes on in the raster map, which shows the tile service's imagery under the camera
     * (the level-18 tile, scaled up); LOCATION, within the native zooms, goes back to the native map, and so does a
     * pinch that falls back to where it entered the raster map.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pinchPastTheLargestZoomShowsTheRasterSurveyMap() throws Exception {
        try (PlaceSearchStandIn service = new PlaceSearchStandIn(0)) {
            System.setProperty(HuaweiTileSource.TILE_URL, service.tileAddress());
            System.setProperty(PlaceSearchClient.API_KEY, "test");
            click(MapMenuItemType.EXPAND.name());
            click(MapLayerType.TERRAIN.name());
            click(MapLayerType.STANDARD.name());
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(31.25, 121.5));
            click(MapMenuItemType.LOCATION.name());
            pinch(view(MapScreen.MAP_TAG), 10f, 20f, 40f);
            assertEquals(18f, map().getCameraPosition().zoom, 1e-3);
            assertNull(view(MapScreen.SURVEY_TAG));
            pinch(view(MapScreen.MAP_TAG), 10f, 20f, 40f);
            assertEquals(20f, map().getCameraPosition().zoom, 1e-3);
            assertNull(view(MapScreen.SURVEY_TAG));
            pinch(view(MapScreen.MAP_TAG), 10f, 11f, 20f, 40f);
            // the entry shows once its camera is rendered (PinchEntryCoroutine)
            for (int i = 0; i < 250 && view(MapScreen.SURVEY_TAG) == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(view(MapScreen.SURVEY_TAG));
            double y = (1 - Math.log(Math.tan(Math.toRadians(31.25)) + 1 / Math.cos(Math.toRadians(31.25))) / Math.PI) / 2;
            int colour = 0xFF000000 | PlaceSearchStandIn.tileColour((int) ((121.5 + 180) / 360 * (1 << 18)), (int) (y * (1 << 18)), 18);
            int pixel = 0;
            for (int i = 0; i < 250 && pixel != colour; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                View raster = ((ViewGroup) view(MapScreen.SURVEY_TAG)).getChildAt(0);
                Bitmap shot = Bitmap.createBitmap(raster.getWidth(), raster.getHeight(), Bitmap.Config.ARGB_8888);
                raster.draw(new android.graphics.Canvas(shot));
                pixel = shot.getPixel(raster.getWidth() / 2, raster.getHeight() / 2);
            }
            assertEquals(Integer.toHexString(colour), Integer.toHexString(pixel));
            click(MapMenuItemType.LOCATION.name());
            assertNull(view(MapScreen.SURVEY_TAG));
            assertEquals(MapViewModel.LOCATION_ZOOM, map().getCameraPosition().zoom, 1e-6);
            // in again, and a pinch that enters the raster map and falls back to where it entered leaves it
            pinch(view(MapScreen.MAP_TAG), 10f, 160f);
            pinch(view(MapScreen.MAP_TAG), 10f, 11f, 30f, 11f, 10f);
            assertNull(view(MapScreen.SURVEY_TAG));
        } finally {
            System.clearProperty(HuaweiTileSource.TILE_URL);
            System.clearProperty(PlaceSearchClient.API_KEY);
        }
    }

    /**
     * The feature overlays: the current project's point, line and polygon layers (stored as the layer
     * editor and the survey store them) are drawn on the map as they reach the store; a point without a position and
     * the layer the user hid are not; a tap on a point opens its details; LAYERS hides and shows them all.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void featuresOfVisibleLayersAreDrawnAndToggled() {
        String project = ProjectManager.currentProject().id;
        String user = UserRecordStore.INSTANCE.getCurrentUserId();
        ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
        layer(repository, project, "poles", GeometryType.POINT, 0xFF0000FF);
        layer(repository, project, "roads", GeometryType.POLYLINE, 0xFF00FF00);
        layer(repository, project, "parcels", GeometryType.POLYGON, 0xFFFF0000);
        repository.export(user, project, "parcels", false);
        FeatureSaveTask.save(repository, feature(project, "poles", "p1", FeatureType.POINT, vertex(48.1, 11.5), null));
        FeatureSaveTask.save(repository, feature(project, "poles", "p2", FeatureType.POINT, vertex(48.2, 11.6), null));
        FeatureSaveTask.save(repository, feature(project, "poles", "p3", FeatureType.POINT, null, null));
        FeatureSaveTask.save(repository, feature(project, "roads", "r1", FeatureType.LINE, null,
                java.util.Arrays.asList(vertex(48.1, 11.5), vertex(48.2, 11.6))));
        FeatureSaveTask.save(repository, feature(project, "parcels", "a1", FeatureType.POLYGON, null,
                java.util.Arrays.asList(vertex(48.1, 11.5), vertex(48.2, 11.6), vertex(48.1, 11.7))));
        ShadowLooper.idleMainLooper();
        HuaweiMap map = map();
        assertEquals(2, map.getMarkers().size());
        assertEquals(48.2, map.getMarkers().get(1).getPosition().latitude, 1e-9);
        // the layer's point symbol (MapShapeOverlay.createIcon): a blue outline circle of 20 dp
        Bitmap icon = map.getMarkers().get(1).getIcon().getBitmap();
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (20 * density), icon.getWidth());
        assertEquals(0xFF0000FF, icon.getPixel(icon.getWidth() / 2, (int) (1.5f * density)));
        assertEquals(0, icon.getPixel(icon.getWidth() / 2, icon.getWidth() / 2));
        assertEquals(1, map.getPolylines().size());
        assertEquals(0xFF00FF00, map.getPolylines().get(0).getColor());
        assertEquals(2, map.getPolylines().get(0).getPattern().size());
        assertEquals(0, map.getPolygons().size());
        assertTrue(map.performClick(map.getMarkers().get(1)));
        assertEquals("p2", ((ProjectSelection) ModeHolder.modeState.getValue()).feature.featureId);
        // its details open its draft: p2 is drawn as the draft, over the others, which are dimmed
        ShadowLooper.idleMainLooper();
        map = map();
        assertEquals(2, map.getMarkers().size());
        assertEquals(0.35f, map.getMarkers().get(0).getAlpha(), 1e-6);
        assertEquals(48.2, map.getMarkers().get(1).getPosition().latitude, 1e-9);
        assertEquals(1.0f, map.getMarkers().get(1).getAlpha(), 1e-6);
        assertEquals(1.0f, map.getMarkers().get(1).getZIndex(), 1e-6);
        assertEquals(0x5900FF00, map.getPolylines().get(0).getColor());
        repository.export(user, project, "parcels", true);
        ShadowLooper.idleMainLooper();
        assertEquals(3, map().getPolygons().get(0).getPoints().size());
        click(MapMenuItemType.EXPAND.name());
        click("LAYERS ON");
        assertEquals(0, map().getMarkers().size() + map().getPolylines().size() + map().getPolygons().size());
        click("LAYERS OFF");
        assertEquals(2, map().getMarkers().size());
    }

    private static void layer(ProjectRepository repository, String project, String id, GeometryType type, int colour) {
        PatternType lines = type == GeometryType.POLYLINE ? PatternType.DASHED : PatternType.CONTINUOUS;
        Layer layer = new Layer(type, new LineStyle(colour, 2, lines), new MarkerStyle(colour, 20, ColorScheme2.CIRCLE),
                new ShapeStyle(63, colour, PatternType.CONTINUOUS, 2, 0x40000000, ColorScheme2.CIRCLE), id, "name-" + id, project, id,
                java.util.Collections.singletonList("name-" + id));
        new LayerInsertTask("Name", repository, layer, null, 1).invokeSuspend(UnitObject.INSTANCE);
    }

    private static Vertex vertex(double latitude, double longitude) {
        return new Vertex(new Enu(0.0, 0.0, 0.0), new Coordinate3D(latitude, longitude, 0.0), VertexSource.GNSS_MEASUREMENT,
                CoordinateSystem2.BLH, null, null);
    }

    private static Feature feature(String project, String layer, String id, FeatureType type, Vertex point, java.util.List vertices) {
        return new Feature(1L, 1L, type, point, "", "user", layer, project, id, id, type == FeatureType.LINE ? vertices : null,
                type == FeatureType.POLYGON ? vertices : null, java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyMap());
    }
}
