package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The survey from the start on the sandbox's simulated receiver: a point refused by the
 * measurement restrictions (RTK fixed only), then one from the receiver's position, a line from two
 * positions (one vertex too few refused), a polygon from two positions and a typed-in point (a
 * text that is no coordinate refused) with its area, the unsaved-drawing warning. StakeoutStartTest starts the app through start() too.
 * In the sandbox on the real receiver: its own antenna height, taken off POINT; each polygon vertex keeps its own fix.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class SurveyStartTest {
    ActivityController<MainActivity> controller;
    private double phoneLatitude;

    @After
    public void stop() {
        if (controller == null) {
            return;
        }
        GnssReceiver receiver = SessionController2.connectionState.getValue();
        if (receiver != null) {
            receiver.disconnect();
            SessionController2.teardownSession(receiver);
        }
        controller.pause().stop().destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    List<String> texts() {
        return MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
    }

    void click(String text) {
        RtcmRecordingStartTest.click(controller, text);
    }

    /** The phone moves to latitude; the simulated receiver moves by as much. */
    void phoneAt(double latitude) throws InterruptedException {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        android.location.Location location = new android.location.Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(121.0);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Location2 before = (Location2) SessionController2.getFixStateFlow().getValue();
        double expected = before == null ? 0.0 : before.latitude + latitude - phoneLatitude;
        phoneLatitude = latitude;
        Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(location);
        await(() -> {
            Location2 fix = (Location2) SessionController2.getFixStateFlow().getValue();
            return fix != null && (before == null || Math.abs(fix.latitude - expected) < 1e-7);
        });
    }

    /** A text shown that starts with text (the formatter's direction marks and no-break spaces read plainly). */
    void assertShown(String text) {
        assertTrue(text + " in " + texts(), texts().stream().anyMatch(
                shown -> shown.replaceAll("[\u2066-\u2069]", "").replace('\u00a0', ' ').startsWith(text)));
    }

    /** Consent, Settings, Sandbox (the simulated receiver, the phone at 31.0), back to the map, its menu open. */
    void start() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().getString(android.R.string.ok));
        await(() -> ProjectManager.currentProject() != null);
        click("SETTINGS");
        click("Sandbox");
        click(ResourceReader.getString((StringResource) hc7.v.getValue()));
        click("Enter sandbox");
        await(() -> SessionController2.connectionState.getValue() instanceof SimulatedGnssReceiver);
        phoneAt(31.0);
        while (!texts().contains("EXPAND")) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        click("EXPAND");
    }

    /** Settings, Measurement settings: RTK fixed only switched over; back to the map, its menu open. */
    void fixedOnly() {
        click("SETTINGS");
        click("Measurement settings");
        click(ResourceReader.getString((StringResource) MeasurementStrings.fixStatusTitle.getValue()));
        while (!texts().contains("EXPAND")) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        click("EXPAND");
    }

    @Test
    public void surveyPointLineAndPolygon() throws InterruptedException {
        start();
        // The measurement restrictions refuse the sandbox's single-point fix while RTK fixed only
        // is on; switched off again, the point counts.
        fixedOnly();
        click("POINT");
        assertShown("Position rejected: RTK fixed only (Single)");
        fixedOnly();
        click("POINT");
        assertShown("Pt1 saved");

        click("DRAW");
        click("ADD POINT");
        click("SAVE SHAPE");
        assertShown("A line needs 2 points");
        float zoom = map().getCameraPosition().zoom;
        phoneAt(31.001);
        assertShown("Next side: 110");
        // The side's bearing: due north of the first vertex.
        assertTrue(texts().toString(), texts().stream().anyMatch(shown -> shown.replaceAll("[\u2066-\u2069]", "")
                .replace('\u00a0', ' ').matches("Next side: 110\\S* m 0\\.0000° .*")));
        // The map follows the receiver's position while the drawing takes it, at its own zoom.
        ShadowLooper.idleMainLooper();
        com.huawei.hms.maps.model.CameraPosition camera = map().getCameraPosition();
        assertEquals(((Location2) SessionController2.getFixStateFlow().getValue()).latitude, camera.target.latitude, 1e-9);
        assertEquals(zoom, camera.zoom, 0.0F);
        click("ADD POINT");
        assertShown("Length: 110");
        click("SAVE SHAPE");
        assertShown("L1 saved");

        click("DRAW");
        click("POLYGON");
        click("ADD POINT");
        phoneAt(31.0);
        click("ADD POINT");
        // The third vertex typed in: 0.001 degrees east of the position, a right angle.
        Location2 here = (Location2) SessionController2.getFixStateFlow().getValue();
        click("TYPE POINT");
        EditText latitude = field(MainActivityStartTest.content(controller.get()), "Latitude");
        latitude.setText("abc");
        field(MainActivityStartTest.content(controller.get()), "Longitude").setText(String.valueOf(here.longitude + 0.001));
        click("ADD POINT");
        assertShown("Invalid coordinate");
        latitude.setText(String.valueOf(here.latitude));
        click("ADD POINT");
        assertShown("POLYGON: 3 points");
        double east = 111.32 * Math.cos(Math.toRadians(here.latitude));
        String area = texts().stream().filter(text -> text.startsWith("Length:")).findFirst().get().replaceAll(".*Area: ", "");
        assertTrue(area, area.endsWith("ha)\u2069"));
        assertEquals(0.5 * 110.9 * east, Double.parseDouble(area.replaceAll("[^0-9.\u00a0]", "").split("\u00a0")[0]), 0.01 * 110.9 * east);
        click("END DRAWING");
        click("KEEP DRAWING");
        click("SAVE SHAPE");
        assertShown("Pol1 saved");
        // Each vertex measured from a fix keeps that fix as its GNSS point; the typed one has none.
        ProjectRepository store = (ProjectRepository) DatabaseGateway.sessionStore(((DatabaseGateway) org.koin.core.context.GlobalContext
                .INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DatabaseGateway.class), null, null)).sessionManager);
        String projectId = ProjectManager.currentProject().id;
        List<Object> points = ((RepositoryFlow) store.observeGnssPoints(projectId)).read.query.executeAll();
        List<Vertex> ring = LayerCsvExportFromStartTest.feature(store, projectId, "Pol1").outerRingVertices;
        assertEquals(FixType.Single.code, points.stream().filter(point -> ((GnssPoint) point).id.equals(ring.get(1).gnssPointId))
                .mapToInt(point -> ((GnssPoint) point).fixStatus).findFirst().getAsInt());
        assertTrue(ring.get(0).gnssPointId != null && ring.get(2).gnssPointId == null);
        assertEquals(5, points.size());
        // The sandbox again, on the real receiver: its own antenna height, 1.8 m, taken off POINT; each vertex of a
        // polygon keeps its own fix; after the exit the real height is untouched.
        exitSandbox();
        click("Sandbox");
        click(ResourceReader.getString((StringResource) hc7.u.getValue()));
        click("Enter sandbox");
        await(() -> SessionController2.sandboxActiveFlow.getValue());
        LayerCsvExportFromStartTest.back(controller, "SETTINGS");
        click("SETTINGS");
        StandInReceiver receiver = RtcmRecordingStartTest.plugIn(controller);
        LayerCsvExportFromStartTest.antennaHeight(controller, "1.8");
        assertShown(ResourceReader.getString((StringResource) new StringResources2(11).invoke()) + ": 1.8 m");
        LayerCsvExportFromStartTest.back(controller, "EXPAND");
        click("EXPAND");
        LayerCsvExportFromStartTest.point(controller, receiver, 31.0, 121.0, 12.5, FixType.Fixed, "Pt1 saved");
        // A polygon's first corner measured at Float, closed by the same corner at Fixed.
        click("DRAW");
        click("POLYGON");
        addAt(receiver, 31.0, 121.0, FixType.Float);
        addAt(receiver, 31.001, 121.0, FixType.Fixed);
        addAt(receiver, 31.001, 121.001, FixType.Fixed);
        addAt(receiver, 31.0, 121.0, FixType.Fixed);
        click("SAVE SHAPE");
        assertShown("Pol1 saved");
        store = (ProjectRepository) DatabaseGateway.sessionStore(((DatabaseGateway) org.koin.core.context.GlobalContext
                .INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DatabaseGateway.class), null, null)).sessionManager);
        String sandboxId = ProjectManager.currentProject().id;
        assertEquals(10.7, LayerCsvExportFromStartTest.gnssPoint(store, sandboxId, "Pt1").blh.altitude, 1e-9);
        List<Object> stored = ((RepositoryFlow) store.observeGnssPoints(sandboxId)).read.query.executeAll();
        int[] fixes = LayerCsvExportFromStartTest.feature(store, sandboxId, "Pol1").outerRingVertices.stream().mapToInt(vertex -> stored.stream()
                .filter(point -> ((GnssPoint) point).id.equals(vertex.gnssPointId)).mapToInt(point -> ((GnssPoint) point).fixStatus).sum()).toArray();
        assertEquals(java.util.Arrays.toString(new int[]{FixType.Float.code, FixType.Fixed.code, FixType.Fixed.code, FixType.Fixed.code}),
                java.util.Arrays.toString(fixes));
        exitSandbox();
        assertEquals(0.0, ProjectManager.preferences().getStoredScale(), 0.0);
    }

    /** Settings, Exit sandbox, confirmed. */
    void exitSandbox() throws InterruptedException {
        LayerCsvExportFromStartTest.back(controller, "SETTINGS");
        click("SETTINGS");
        click("Exit sandbox");
        click("Exit sandbox");
        await(() -> !SessionController2.sandboxActiveFlow.getValue());
    }

    /** The USB receiver at latitude, longitude with fix; once the session has it, ADD POINT. */
    void addAt(StandInReceiver receiver, double latitude, double longitude, FixType fix) throws InterruptedException {
        receiver.setPosition(latitude, longitude, 12.5, fix, 14, 0.8f);
        UsbReceiverStartTest.await(() -> {
            Location2 shown = (Location2) SessionController2.getFixStateFlow().getValue();
            return shown != null && shown.latitude == latitude && shown.longitude == longitude && shown.fixStatus == fix;
        });
        click("ADD POINT");
    }

    private com.huawei.hms.maps.HuaweiMap map() {
        com.huawei.hms.maps.HuaweiMap[] map = new com.huawei.hms.maps.HuaweiMap[1];
        ProjectsFromStartTest.find(MainActivityStartTest.content(controller.get()), com.huawei.hms.maps.TextureMapView.class)
                .getMapAsync(ready -> map[0] = ready);
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    static EditText field(android.view.View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((android.view.ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
