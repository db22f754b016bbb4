/*
 * Drives the app's screens under Robolectric through small helpers that find views by tag or text,
 * tap or type, and idle the main looper so each step's UI work runs. A CRS search server is loaded
 * with three systems and listens on the port of the app's server base URL. The test opens the
 * Projection tab and saves a typed coordinate system, first with bad values and then with good
 * ones, checking what the current project stores. It then gives a GPS fix, moves the map, and
 * picks a found system, confirming the overwrite. Its conversion of a point is compared with
 * datumOf, a separate inverse Helmert shift followed by a geodetic conversion. Koin is stopped
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.TextureMapView;
import com.huawei.hms.maps.model.LatLng;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the start: in the project's Map projection tab the user types a coordinate system
 * (a preset ellipsoid picked, letters in a number are not taken, a semi-major axis shorter than the
 * semi-minor one is refused, a Lambert conic method picked from the form's list with its parallels
 * and false northing) and saves it; then, at the project's location, picks one of the systems the CRS search (its
 * stand-in) finds there, one with its seven-parameter Helmert shift, and, asked first, overwrites
 * the saved one, which converts a point with the shift undone (it is given to WGS 84).
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectionEditorFromStartTest {
    /**
     * Used only to start the app and to reach its activity.
     */
    private final HomeMapJobsTest home = new HomeMapJobsTest();
    /**
     * The shadow of the location service, through which fix() feeds GPS positions.
     */
    private final ShadowLocationManager locations = Shadows.shadowOf(
            (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));

    @After
    public void stopKoin() {
        // Stopped so that a later test starting the app finds no Koin context still running.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void typedAndSearchedCoordinateSystemsAreSaved() throws Exception {
        String base = RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.server_base_url);
        // The search listens on the port taken from the app's base URL, so the app's requests
        // reach it. Try-with-resources closes it when the test ends.
        try (CrsSearchStandIn search = new CrsSearchStandIn(VersionServerStandIn.portOf(base))) {
            // The test relies on the last four numbers bounding each system's area. Longitude
            // 121.0 lies in 118.5–121.5 and in 120–126, but not in 121.5–124.5, which is why only
            // 4550 is missing later. helmert(...) attaches its shift to the system added just
            // before it, 4549.
            search.add(4549, "CGCS2000 / 3-degree Gauss-Kruger CM 120E", "CGCS2000", 6378137.0, 298.257222101, 9807,
                            "Transverse Mercator", 0, 120, 1, 500000, 0, 24.0, 45.0, 118.5, 121.5)
                    .helmert(9606, "Position Vector transformation", -100.0, 50.0, 20.0, 0.1, 0.2, 0.3, 1.5)
                    .add(4550, "CGCS2000 / 3-degree Gauss-Kruger CM 123E", "CGCS2000", 6378137.0, 298.257222101, 9807,
                            "Transverse Mercator", 0, 123, 1, 500000, 0, 24.0, 45.0, 121.5, 124.5)
                    .add(32651, "WGS 84 / UTM zone 51N", "WGS 84", 6378137.0, 298.257223563, 9807,
                            "Transverse Mercator", 0, 123, 0.9996, 500000, 0, 0.0, 84.0, 120.0, 126.0);
            home.start();
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            openProjectionTab();
            // The edit button's label is resolved once here, because it is tapped again after the
            // location steps.
            String edit = ResourceReader.getString((StringResource) new StringResourceProvider4(9).invoke());
            tap(edit);
            type(ProjectionEditorScreen.NAME, "Local LCC");
            // The ellipsoid menu's eight presets (shown without names) follow its button; the third fills a = 6378206.4.
            tap(texts().stream().filter(t -> t.startsWith("Ellipsoid: ")).findFirst().get());
            // The menu items are siblings of the SAVE button in one parent. The first preset sits
            // right after the "Ellipsoid: " button, so i + 3 is the third preset.
            ViewGroup part = (ViewGroup) find(content(), ProjectionEditorScreen.SAVE).getParent();
            for (int i = 0; i < part.getChildCount(); i++) {
                if (((TextView) part.getChildAt(i)).getText().toString().startsWith("Ellipsoid: ")) {
                    part.getChildAt(i + 3).performClick();
                    break;
                }
            }
            ShadowLooper.idleMainLooper();
            assertTrue(field(ProjectionField.SEMI_MAJOR.name()).getText().toString().startsWith("6378206.4"));
            String semiMajor = field(ProjectionField.SEMI_MAJOR.name()).getText().toString();
            // Letters are not taken, so the field must keep the preset's value, which the next
            // line checks.
            type(ProjectionField.SEMI_MAJOR.name(), "63781x");
            assertEquals(semiMajor, field(ProjectionField.SEMI_MAJOR.name()).getText().toString());
            // With a = 6356000 the semi-major axis is shorter than the form's semi-minor axis, so
            // Save must be refused.
            type(ProjectionField.SEMI_MAJOR.name(), "6356000");
            tapTag(ProjectionEditorScreen.SAVE);
            // The editor's own refusal (not the NTRIP editor's).
            waitFor(() -> texts().stream().anyMatch(t -> t.trim().equals("Invalid projection parameters")));
            assertNotNull(field(ProjectionField.SEMI_MAJOR.name()).getError());
            // The refused save stored nothing, so the project still has no transform.
            assertNull(ProjectManager.currentProject().coordinateTransform);

            // a is restored, and the origin longitude and false easting are set before the method
            // is chosen.
            type(ProjectionField.SEMI_MAJOR.name(), "6378137");
            type(ProjectionField.ORIGIN_LON.name(), "121.5");
            type(ProjectionField.FALSE_EASTING.name(), "500000");
            // The method picked from the form's list of six, with its standard parallels and false northing.
            tap(texts().stream().filter(t -> t.startsWith("Method: ")).findFirst().get());
            tap("Lambert Conic Conformal (2SP)");
            type(ProjectionField.STD_PARALLEL_1.name(), "30");
            type(ProjectionField.STD_PARALLEL_2.name(), "35");
            type(ProjectionField.FALSE_NORTHING.name(), "100000");
            tapTag(ProjectionEditorScreen.SAVE);
            // The editor closes only on a save that is accepted, so the SAVE button disappearing
            // marks success.
            waitFor(() -> find(content(), ProjectionEditorScreen.SAVE) == null);
            CoordinateTransform typed = ProjectManager.currentProject().coordinateTransform;
            assertEquals("Local LCC", typed.crsName);
            assertEquals(121.5, typed.projection.longitudeOrigin, 1e-9);
            assertEquals(500000, typed.projection.falseEasting, 1e-9);
            // The list entry picked above is stored as method code 9802.
            assertEquals(9802, typed.projection.methodCode);
            assertEquals(35, typed.projection.standardParallel2, 1e-9);
            assertEquals(100000, typed.projection.falseNorthing, 1e-9);

            // At the project's location the search offers the systems there.
            tap(projectionTab());
            // Labels resolved from resources are tapped, a GPS fix at 31.2, 121.4 is given, and
            // the map camera is moved to 31.23, 121.0 before the editor is reopened.
            tap(ResourceReader.getString((StringResource) new FallbackStringResources(12).invoke()));
            fix(31.2, 121.4);
            tap(ResourceReader.getString((StringResource) new ComposeStringResources(19).invoke()));
            pan(31.23, 121.0);
            tap(ResourceReader.getString((StringResource) new IntCodecFactory(13).invoke()));
            tap(projectionTab());
            tap(edit);
            // Search results appear as rows tagged with CRS plus the system's name, and they
            // arrive asynchronously, hence the wait.
            waitFor(() -> find(content(), ProjectionEditorScreen.CRS + "WGS 84 / UTM zone 51N") != null);
            assertNotNull(find(content(), ProjectionEditorScreen.CRS + "CGCS2000 / 3-degree Gauss-Kruger CM 120E"));
            assertNull(find(content(), ProjectionEditorScreen.CRS + "CGCS2000 / 3-degree Gauss-Kruger CM 123E"));
            tapTag(ProjectionEditorScreen.CRS + "CGCS2000 / 3-degree Gauss-Kruger CM 120E");
            tapTag(ProjectionEditorScreen.SAVE);
            // The project already has a transform, so Save first asks for confirmation, and the
            // check below shows nothing is replaced yet.
            waitFor(() -> find(content(), ProjectionEditorScreen.CONFIRM) != null);
            assertEquals("Local LCC", ProjectManager.currentProject().coordinateTransform.crsName);
            tapTag(ProjectionEditorScreen.CONFIRM);
            waitFor(() -> find(content(), ProjectionEditorScreen.SAVE) == null);
            CoordinateTransform picked = ProjectManager.currentProject().coordinateTransform;
            assertEquals("CGCS2000 / 3-degree Gauss-Kruger CM 120E", picked.crsName);
            assertEquals(120.0, picked.projection.longitudeOrigin, 1e-9);
            assertEquals(298.257222101, picked.ellipsoid.inverseFlattening, 1e-9);
            assertTrue(picked.helmert7ParamsEnabled);
            assertEquals(-100.0, picked.helmert7Params.offsetX, 1e-9);
            assertEquals(1.5, picked.helmert7Params.scalePpm, 1e-9);
            // A point converted through it: the shift is given to WGS 84, so WGS 84 to the datum undoes it.
            Coordinate3D wgs84 = new Coordinate3D(31.23, 121.0, 20.0);
            // These are the same seven values given to helmert(...) for 4549, on that system's
            // ellipsoid.
            Coordinate3D datum = datumOf(wgs84, new double[] {-100.0, 50.0, 20.0, 0.1, 0.2, 0.3, 1.5}, 6378137.0, 298.257222101);
            ProjectedPoint grid = picked.transform(wgs84);
            // The expected point projects the datum coordinates with the picked system's own
            // projection, so a match shows that transform undoes the shift before projecting.
            ProjectedPoint expected = picked.projection.toMapProjection(picked.ellipsoid).projectPoint(datum);
            assertEquals(expected.x, grid.x, 1e-3);
            assertEquals(expected.y, grid.y, 1e-3);
            // The altitude after the shift is carried into z unchanged.
            assertEquals(datum.altitude, grid.z, 1e-3);
        }
    }

    /**
     * A WGS 84 position on a datum (semi-major axis a, inverse flattening invF) whose seven-parameter
     * shift (dx, dy, dz in m, rx, ry, rz in arc-seconds, ds in ppm; EPSG 9606, position vector) goes
     * from the datum to WGS 84: X84 = T + (1 + ds) R Xdatum, solved here for Xdatum.
     */
    static Coordinate3D datumOf(Coordinate3D wgs84, double[] shift, double a, double invF) {
        // e² = f(2 − f) with f = 1/298.257223563, about 0.00669438, for WGS 84.
        double e2 = (2 - 1 / 298.257223563) / 298.257223563;
        double lat = Math.toRadians(wgs84.latitude);
        double lon = Math.toRadians(wgs84.longitude);
        // The prime-vertical radius of curvature N at the latitude, on the WGS 84 axis.
        double n = 6378137.0 / Math.sqrt(1 - e2 * Math.sin(lat) * Math.sin(lat));
        // Geodetic to earth-centred XYZ on WGS 84: X = (N + h)cosφcosλ, Y = (N + h)cosφsinλ, Z =
        // (N(1 − e²) + h)sinφ.
        double[] x = {(n + wgs84.altitude) * Math.cos(lat) * Math.cos(lon), (n + wgs84.altitude) * Math.cos(lat) * Math.sin(lon),
                (n * (1 - e2) + wgs84.altitude) * Math.sin(lat)};
        // For ds = 1.5 ppm, s = 1.0000015.
        double s = 1 + shift[6] * 1e-6;
        // Arc-seconds to radians, for example 0.1″ = 0.1/3600° ≈ 4.85e-7 rad.
        double rx = Math.toRadians(shift[3] / 3600);
        double ry = Math.toRadians(shift[4] / 3600);
        double rz = Math.toRadians(shift[5] / 3600);
        double[] d = x.clone();
        // Fixed-point solve of (X84 − T)/s = R·Xd with the small-angle R, starting from X84. Each
        // pass shrinks the error by about the rotation size (~1e-6), so five passes go well below
        // metre-level rounding.
        for (int i = 0; i < 5; i++) {
            d = new double[] {(x[0] - shift[0]) / s + rz * d[1] - ry * d[2], (x[1] - shift[1]) / s - rz * d[0] + rx * d[2],
                    (x[2] - shift[2]) / s + ry * d[0] - rx * d[1]};
        }
        // From here on e² belongs to the target datum, described by invF.
        e2 = (2 - 1 / invF) / invF;
        double p = Math.hypot(d[0], d[1]);
        double h = 0;
        // Start with h = 0: tanφ = Z / (p(1 − e²)).
        lat = Math.atan2(d[2], p * (1 - e2));
        // Each pass recomputes N and h from the latitude and refines the latitude from them. Ten
        // passes settle it for points near the surface.
        for (int i = 0; i < 10; i++) {
            n = a / Math.sqrt(1 - e2 * Math.sin(lat) * Math.sin(lat));
            h = p / Math.cos(lat) - n;
            lat = Math.atan2(d[2], p * (1 - e2 * n / (n + h)));
        }
        // Longitude comes straight from the X and Y components and needs no iteration.
        return new Coordinate3D(Math.toDegrees(lat), Math.toDegrees(Math.atan2(d[1], d[0])), h);
    }

    private View content() {
        return MainActivityStartTest.content(home.activity);
    }

    private List<String> texts() {
        return MainActivityStartTest.texts(content());
    }

    private void tap(String text) {
        assertTrue(text + " in " + texts(), MainActivityStartTest.click(content(), text));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search in pre-order that returns the first view whose tag equals the given one,
     * or null.
     */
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

    private EditText field(String tag) {
        return (EditText) find(content(), tag);
    }

    /**
     * Idling after setText lets the form's text listeners and checks run before the next step
     * reads the field.
     */
    private void type(String tag, String text) {
        field(tag).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private void tapTag(Object tag) {
        View view = find(content(), tag);
        // The failure message lists the texts on screen, to show what was there instead.
        assertTrue(tag + " in " + texts(), view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls up to 200 × 25 ms (about 5 s), idling the looper each time, then asserts with the
     * shown texts as the message.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(texts().toString(), condition.getAsBoolean());
    }

    private void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Both the wall-clock time and the elapsed-realtime time are set to now, as a complete
        // Location carries both.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(fix);
        ShadowLooper.idleMainLooper();
    }

    private static String projectionTab() {
        return ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.PROJECTION);
    }

    private void openProjectionTab() {
        // The map menu is expanded only when it is collapsed, that is when the EXPAND button is
        // shown and PROJECTS is not.
        if (find(content(), MapMenuItemType.EXPAND.name()) != null && !texts().contains("PROJECTS")) {
            tapTag(MapMenuItemType.EXPAND.name());
        }
        tap("PROJECTS");
        tap(ProjectManager.currentProject().name);
        tap(projectionTab());
    }

    private HuaweiMap map() {
        // A one-element array lets the callback store the map, and idling the looper delivers the
        // callback before the array is read.
        HuaweiMap[] map = new HuaweiMap[1];
        ((TextureMapView) find(content(), LocationPickerScreen.MAP_TAG)).getMapAsync(ready -> map[0] = ready);
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    private void pan(double latitude, double longitude) {
        map().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        ShadowLooper.idleMainLooper();
    }
}
