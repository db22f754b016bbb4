/*
 * Drives the app from its home screen under Robolectric. A simulated GPS fix and a pan of the
 * picker map set the geoid location, and a local geoid service on the port of the app's base URL
 * offers three GeoTIFF grids, two of which cover that point. The helpers below build GTX, GGF and
 * GeoTIFF grids byte by byte with the same slope (0.5 m per row north, 0.25 m per column east), so
 * each import can be checked against one bilinear value. Each UI step is followed by idling the
 * main looper, results that arrive asynchronously are polled with waitFor, and the Koin context is
 * stopped after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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
 * From the start: in the project's Map projection tab the user picks the geoid location on
 * the map, lists the geoids of the geoid service (its stand-in) that cover it, is refused a download
 * whose bytes do not match its SHA-256, and downloads another, which becomes the project's geoid;
 * then imports grid files through the document picker: a zip is refused, a GTX, a GGF and a GeoTIFF grid are taken,
 * each giving the height on the project's geoid (outside the grid none); disabling leaves the project without a geoid.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoidsFromStartTest {
    /**
     * Starts the app and owns the activity that content(), pick() and every tap work on.
     */
    private final HomeMapJobsTest home = new HomeMapJobsTest();
    /**
     * Shadow of the system LocationManager, through which fix() injects GPS fixes.
     */
    private final ShadowLocationManager locations = Shadows.shadowOf(
            (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));

    /**
     * The global Koin context outlives a test unless it is stopped here, so the next test could
     * not start its own.
     */
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void geoidsNearThePickedLocationAreListedCheckedAndDownloaded() throws Exception {
        String base = RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.server_base_url);
        // 7 x 13 nodes over 30–32 N and 120–123 E give spacings of 2/6 degree of latitude and 3/12
        // = 0.25 degree of longitude.
        byte[] shanghai = geoTiff(32.0, 30.0, 120.0, 123.0, 7, 13, 9.5f);
        byte[] damaged = geoTiff(31.5, 30.5, 121.0, 122.0, 5, 5, 8.0f);
        byte[] served = damaged.clone();
        // Flipping the lowest bit of the last byte keeps the size but changes the content, so only
        // the hash check can tell the served bytes from the registered grid.
        served[served.length - 1] ^= 1;
        // The service listens on the port of server_base_url, where the app sends its requests;
        // try-with-resources stops it when the test ends.
        try (GeoidServiceStandIn service = new GeoidServiceStandIn(VersionServerStandIn.portOf(base))) {
            // The Shanghai and Damaged boxes both contain 31.23 N 121.47 E, while the Andes box
            // lies in the southern hemisphere, so only the first two may be listed.
            service.add("Shanghai grid", 30.0, 32.0, 120.0, 123.0, shanghai)
                    .add("Damaged grid", 30.5, 31.5, 121.0, 122.0, damaged, served)
                    .add("Andes grid", -40.0, -10.0, -75.0, -60.0, geoTiff(-10.0, -40.0, -75.0, -60.0, 4, 4, 30f));
            home.start();
            // Without an enabled GPS provider, the simulated fix below would not reach the app.
            locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            openProjectionTab();
            assertTrue(texts().contains("Geoid: none"));
            tap("Select geoid location");
            fix(31.2, 121.4);
            tap(ResourceReader.getString((StringResource) new ComposeStringResources(19).invoke()));
            // Moves the picker map's camera to 31.23 N 121.47 E, a little away from the GPS fix at
            // 31.2 N 121.4 E.
            pan(31.23, 121.47);
            tap(ResourceReader.getString((StringResource) new IntCodecFactory(13).invoke()));
            tap(projectionTab());
            tapTag(ProjectGeoidEntry.FIND);
            // The list is filled asynchronously from the service, so its rows are polled for
            // rather than read at once.
            waitFor(() -> find(content(), GeoidListDialog.ROW + "Shanghai grid") != null);
            assertTrue(find(content(), GeoidListDialog.ROW + "Damaged grid") != null);
            assertNull(find(content(), GeoidListDialog.ROW + "Andes grid"));

            tapTag(GeoidListDialog.ROW + "Damaged grid");
            tapTag(GeoidListDialog.DOWNLOAD);
            waitFor(() -> texts().contains("Downloaded geoid failed size or SHA-256 verification"));
            // A download that fails verification must leave the project without a geoid.
            assertNull(ProjectManager.currentProject().geoid);

            tapTag(GeoidListDialog.ROW + "Shanghai grid");
            tapTag(GeoidListDialog.DOWNLOAD);
            waitFor(() -> texts().contains("Geoid: Shanghai grid"));
            GeoidReference geoid = ProjectManager.currentProject().geoid;
            assertEquals(GeoidServiceStandIn.sha256(shanghai), geoid.fileHash);
            assertEquals(shanghai.length, geoid.fileSize);
            // Fetches the FileStore from the global Koin container, the same instance the app
            // writes through.
            FileStore files = org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FileStore.class), null, null);
            // The downloaded grid is stored under a path derived from its hash, and its length
            // must equal the served grid's length.
            assertEquals(shanghai.length, new File(files.writeCandidate(GeoidFileUtils.sharedGeoidPath(geoid.fileHash))).length());
            assertFalse(texts().contains("Downloading..."));

            // The content is a valid GeoTIFF, so the refusal rests on the .zip extension alone.
            pick(file("grids.zip", shanghai));
            waitFor(() -> texts().contains("Unsupported geoid file extension: .zip"));
            // Each grid rises 0.5 m a row north and 0.25 m a column east: the height on the project's
            // geoid at 31.2 N 121.4 E is the bilinear reading there (2.4 rows, 2.8 columns in).
            pick(file("local.gtx", gtx(30.0, 120.0, 0.5, 0.5, 5, 7, 10.25f)));
            waitFor(() -> texts().contains("Geoid: local.gtx"));
            assertEquals(GridFormat.GTX, ProjectManager.currentProject().geoid.format);
            // Worked example: 10.25 + 0.5 × 2.4 + 0.25 × 2.8 = 12.15 m of geoid, and 50 − 12.15 =
            // 37.85 m on the geoid.
            assertEquals(50.0 - 10.25 - 1.2 - 0.7, geoidHeight(), 1e-5);
            // A stored 10250 at a factor of 0.001 is the same 10.25 m as the GTX base value, so
            // the expected height is unchanged.
            pick(file("local.ggf", ggf(30.0, 120.0, 0.5, 0.5, 5, 7, 0.001, 10250)));
            waitFor(() -> texts().contains("Geoid: local.ggf"));
            assertEquals(GridFormat.GGF, ProjectManager.currentProject().geoid.format);
            assertEquals(50.0 - 10.25 - 1.2 - 0.7, geoidHeight(), 1e-5);
            // Five rows over 2 degrees and seven columns over 3 degrees give 0.5-degree spacing,
            // as in the GTX grid, but with a base of 10.5 m.
            pick(file("local.tif", geoTiff(32.0, 30.0, 120.0, 123.0, 5, 7, 10.5f)));
            waitFor(() -> texts().contains("Geoid: local.tif"));
            assertEquals(GridFormat.GEOTIFF, ProjectManager.currentProject().geoid.format);
            assertEquals(50.0 - 10.5 - 1.2 - 0.7, geoidHeight(), 1e-5);
            // 33.0 N lies north of the grid's 32 N edge, so no height can be read there and NaN is
            // expected.
            assertTrue(Double.isNaN(GeoidModel.heightOnGeoid(ProjectManager.currentProject(),
                    GeoidModel.grid(ProjectManager.currentProject()), new Coordinate3D(33.0, 121.4, 50.0), 50.0)));
            tapTag(ProjectGeoidEntry.DISABLE);
            waitFor(() -> texts().contains("Geoid: none"));
            assertNull(ProjectManager.currentProject().geoid);
        }
    }

    /** The height on the current project's geoid of a point 50 m above the ellipsoid at 31.2 N 121.4 E. */
    private static double geoidHeight() {
        // The coordinate and the last argument both carry 50 m above the ellipsoid at 31.2 N 121.4
        // E.
        Project project = ProjectManager.currentProject();
        return GeoidModel.heightOnGeoid(project, GeoidModel.grid(project), new Coordinate3D(31.2, 121.4, 50.0), 50.0);
    }

    /** Import geoid file, and the document picker answers with file. */
    private void pick(File file) {
        // The import tap must start a request for a result; if it starts none, the next line fails
        // with a null intent.
        tapTag(ProjectGeoidEntry.IMPORT);
        android.content.Intent request = Shadows.shadowOf(home.activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // Answers the recorded request as if the user had picked the file, passing its file: URI.
        Shadows.shadowOf(home.activity).receiveResult(request, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        // The result is handled on the main looper, so it is idled before the caller waits for the
        // effect.
        ShadowLooper.idleMainLooper();
    }

    private static File file(String name, byte[] bytes) throws java.io.IOException {
        // Written into the app's files directory under the given name, which also supplies the
        // extension the import checks; an existing file of that name is overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        return file;
    }

    /** A GTX grid: south-west node, spacing, rows x columns, value rising 0.5 a row north and 0.25 a column east (big-endian). */
    static byte[] gtx(double south, double west, double latitudeStep, double longitudeStep, int rows, int columns, float value) {
        // The 40-byte header holds four doubles and two ints, followed by 4 bytes per node; 5 x 7
        // nodes give 40 + 140 = 180 bytes.
        ByteBuffer out = ByteBuffer.allocate(40 + rows * columns * 4).order(ByteOrder.BIG_ENDIAN);
        out.putDouble(south).putDouble(west).putDouble(latitudeStep).putDouble(longitudeStep).putInt(rows).putInt(columns);
        for (int i = 0; i < rows * columns; i++) {
            // Nodes run row by row from the south: i / columns is the row and i % columns the
            // column.
            out.putFloat(value + 0.5f * (i / columns) + 0.25f * (i % columns));
        }
        return out.array();
    }

    /** A GGF grid: the GTX header, then the factor of the stored values, then rows x columns of them rising as in a GTX grid. */
    static byte[] ggf(double south, double west, double latitudeStep, double longitudeStep, int rows, int columns, double scale, int value) {
        // 48 bytes: the 40-byte GTX header plus the 8-byte scale factor.
        ByteBuffer out = ByteBuffer.allocate(48 + rows * columns * 4).order(ByteOrder.BIG_ENDIAN);
        out.putDouble(south).putDouble(west).putDouble(latitudeStep).putDouble(longitudeStep).putInt(rows).putInt(columns).putDouble(scale);
        for (int i = 0; i < rows * columns; i++) {
            // The rise is stored in units of the factor: 0.5 m a row at 0.001 is 500 and 0.25 m a
            // column is 250, rounded to whole units.
            out.putInt(value + (int) Math.round((0.5 * (i / columns) + 0.25 * (i % columns)) / scale));
        }
        return out.array();
    }

    /** A one-band float GeoTIFF geoid grid: rows x columns nodes from north/west to south/east, rising as in a GTX grid. */
    static byte[] geoTiff(double north, double south, double west, double east, int rows, int columns, float value) {
        // Eleven directory entries: width, length, bits per sample, compression, strip offset,
        // samples per pixel, rows per strip, strip byte count, sample format (3 is IEEE float),
        // pixel scale and tie point.
        int entries = 11;
        int ifd = 8;
        // 8-byte header, 2-byte entry count, 12 bytes per entry and a 4-byte next-directory
        // offset: 146. The scale (3 doubles) goes at 146, the tie point (6 doubles) at 170, 16
        // unused bytes at 218, and the samples at 234.
        int payload = ifd + 2 + entries * 12 + 4;
        int scaleAt = payload;
        int tieAt = scaleAt + 24;
        int keysAt = tieAt + 48;
        int dataAt = keysAt + 16;
        ByteBuffer out = ByteBuffer.allocate(dataAt + rows * columns * 4).order(ByteOrder.LITTLE_ENDIAN);
        // Little-endian TIFF header: "II", magic 42, then the offset of the first directory.
        out.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(ifd);
        out.putShort((short) entries);
        entry(out, 256, 4, 1, columns);
        entry(out, 257, 4, 1, rows);
        entry(out, 258, 3, 1, 32);
        entry(out, 259, 3, 1, 1);
        entry(out, 273, 4, 1, dataAt);
        entry(out, 277, 3, 1, 1);
        entry(out, 278, 4, 1, rows);
        entry(out, 279, 4, 1, rows * columns * 4);
        entry(out, 339, 3, 1, 3);
        entry(out, 33550, 12, 3, scaleAt);
        entry(out, 33922, 12, 6, tieAt);
        // A next-directory offset of zero ends the directory chain.
        out.putInt(0);
        // 34735 (GeoKeyDirectory) is left out: the model type is then not checked.
        out.putDouble((east - west) / (columns - 1)).putDouble((north - south) / (rows - 1)).putDouble(0);
        // The tie point maps raster position (0, 0, 0) to the north-west node (west, north, 0).
        out.putDouble(0).putDouble(0).putDouble(0).putDouble(west).putDouble(north).putDouble(0);
        out.position(dataAt);
        for (int i = 0; i < rows * columns; i++) {
            // Rows run from the north, so rows − 1 − row puts the base value on the southernmost
            // row, matching the GTX grid where the south-west node holds the base value.
            out.putFloat(value + 0.5f * (rows - 1 - i / columns) + 0.25f * (i % columns));
        }
        return out.array();
    }

    private static void entry(ByteBuffer out, int tag, int type, int count, int value) {
        // Each 12-byte entry holds tag, field type, count and a 4-byte value or offset.
        out.putShort((short) tag).putShort((short) type).putInt(count);
        // Type 3 is a 16-bit SHORT, which sits in the first two bytes of the value field and is
        // padded with zero; types 4 and 12 here write a 4-byte LONG value or an offset to the
        // doubles.
        if (type == 3) {
            out.putShort((short) value).putShort((short) 0);
        } else {
            out.putInt(value);
        }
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
        // Depth-first and pre-order, returning the first view whose tag equals the given one; the
        // tag must not be null.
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
        View view = find(content(), tag);
        // The assertion message lists the screen's texts, to show what was there instead.
        assertTrue(tag + " in " + texts(), view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper each round so
        // posted work runs.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Checked once more, so a timeout fails with the screen's texts as the message.
        assertTrue(texts().toString(), condition.getAsBoolean());
    }

    private void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Both the wall-clock and elapsed-realtime timestamps are set to now, so the fix carries
        // the current time.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(fix);
        ShadowLooper.idleMainLooper();
    }

    private static String projectionTab() {
        return ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.PROJECTION);
    }

    /** The home map's PROJECTS, the current project's detail, its Map projection tab. */
    private void openProjectionTab() {
        // The menu may be collapsed: it is expanded only when its EXPAND item is present and
        // PROJECTS is not already shown.
        if (find(content(), MapMenuItemType.EXPAND.name()) != null && !texts().contains("PROJECTS")) {
            tapTag(MapMenuItemType.EXPAND.name());
        }
        tap("PROJECTS");
        tap(ProjectManager.currentProject().name);
        tap(projectionTab());
    }

    private HuaweiMap map() {
        // getMapAsync hands the map to a callback, so it is captured in a one-element array and
        // the looper is idled to run the callback; the result is null if the map was not ready by
        // then.
        HuaweiMap[] map = new HuaweiMap[1];
        ((TextureMapView) find(content(), LocationPickerScreen.MAP_TAG)).getMapAsync(ready -> map[0] = ready);
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    private void pan(double latitude, double longitude) {
        // Moving the camera to the point is how the location is chosen on the picker map.
        map().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        ShadowLooper.idleMainLooper();
    }
}
