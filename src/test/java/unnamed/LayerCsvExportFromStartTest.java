package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.EditText;

import com.lanlanix.litesurveypro.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Job #24-6 from the start: a layer's feature list exports the layer as CSV in the project's display
 * units (a blank file name and a name already written are refused), a point's grid coordinates in the
 * system picked from the CRS search and its height on the imported geoid, and shares the file through
 * the share sheet, whose content URI the app's file provider serves.
 */
@RunWith(RobolectricTestRunner.class)
public class LayerCsvExportFromStartTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void exportTheLayerAndShareIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (CrsSearchStandIn search = new CrsSearchStandIn(VersionServerStandIn.portOf(base))) {
            search.add(4547, "CGCS2000 / 3-degree Gauss-Kruger CM 114E", "CGCS2000", 6378137.0, 298.257222101, 9807,
                    "Transverse Mercator", 0, 114, 1, 500000, 0, 22.0, 37.0, 112.5, 115.5)
                    .helmert(9606, "Position Vector transformation", -100.0, 50.0, 20.0, 0.1, 0.2, 0.3, 1.5);
            MainActivity activity = ProjectsFromStartTest.startAtProjects();
            ProjectsFromStartTest.create(activity, "Survey A");
            ProjectsFromStartTest.tap(activity, "Survey A");
            Project stored = null;
            for (Object project : ProjectManager.projects()) {
                if ("Survey A".equals(((Project) project).name)) {
                    stored = (Project) project;
                }
            }
            String projectId = stored.id;
            // The project shows coordinates in degrees, minutes and seconds with a decimal comma.
            ProjectManager.saveProject(new Project(stored.name, stored.ownerUserId, stored.createdAt, stored.modifiedAt, null, null,
                    new UnitSettings(AngleUnit.DECIMAL_DEGREES, AreaDisplayUnit.M2_HA, CoordinateUnit.DMS, DecimalSeparator.COMMA, DistanceUnit.METER),
                    stored.gnssRestrictions, projectId));
            // A point layer (primary attribute "Name", and "Height") with two measured points, as the layer editor and the survey store them.
            ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
            Layer layer = new Layer(GeometryType.POINT, new LineStyle(0xFF0000FF, 2, PatternType.CONTINUOUS),
                    new MarkerStyle(0xFF0000FF, 20, ColorScheme2.CIRCLE),
                    new ShapeStyle(63, 0xFF0000FF, PatternType.CONTINUOUS, 2, 0x400000FF, ColorScheme2.CIRCLE),
                    "Poles", "name-attr", projectId, "poles", Arrays.asList("name-attr", "height-attr"));
            new LayerInsertTask("Name", repository, layer, null, 1).invokeSuspend(UnitObject.INSTANCE);
            ProjectRepository.updateAttribute(repository, new AttributeValue(AttributeType.Number, 0.0, 10.0, "Height", projectId, "height-attr", null));
            FeatureSaveTask.save(repository, point(projectId, "1", 30.5, 114.25, 20.0, "Pole, north", "7.5", "gp-1"));
            FeatureSaveTask.save(repository, point(projectId, "2", -33.25, 151.125, 3.5, "P2", "4", null));
            // The first point's GNSS observation (an RTK fix), read back through the point selects' row mapper.
            EntityWriteTask.saveGnssPoint(ProjectManager.database(), new GnssPoint(new Coordinate3D(30.5, 114.25, 20.0), null, MeasureType.STANDARD,
                    4, null, null, 12, 1.1, 0.01, 0.02, 1.0, 1773000000000L + 5 * 60000L, "receiver-1", "user", projectId, "gp-1"));
            settle();
            // Map projection: the project's location picked, the system the CRS search offers there, a GTX geoid (-4.25 m in its south-west).
            ProjectsFromStartTest.tap(activity, ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.PROJECTION).trim());
            ProjectsFromStartTest.tap(activity, ResourceReader.getString((StringResource) new FallbackStringResources(12).invoke()).trim());
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.5);
            fix.setLongitude(114.25);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(locations).simulateLocation(fix);
            ProjectsFromStartTest.tap(activity, ResourceReader.getString((StringResource) new ComposeStringResources(19).invoke()).trim());
            ProjectsFromStartTest.tap(activity, ResourceReader.getString((StringResource) new IntCodecFactory(13).invoke()).trim());
            ProjectsFromStartTest.tap(activity, ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.PROJECTION).trim());
            ProjectsFromStartTest.tap(activity, ResourceReader.getString((StringResource) new StringResourceProvider4(9).invoke()).trim());
            settle();
            tapTag(activity, ProjectionEditorScreen.CRS + "CGCS2000 / 3-degree Gauss-Kruger CM 114E");
            tapTag(activity, ProjectionEditorScreen.SAVE);
            settle();
            ProjectsFromStartTest.tap(activity, ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.PROJECTION).trim());
            tapTag(activity, ProjectGeoidEntry.IMPORT);
            File grid = new File(app.getFilesDir(), "county.gtx");
            Files.write(grid.toPath(), GeoidsFromStartTest.gtx(30.0, 114.0, 0.5, 0.5, 3, 3, -4.25f));
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(grid)));
            settle();
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("Geoid: county.gtx"));
            ProjectsFromStartTest.tap(activity, ProjectDetailScreen.tabTitle(com.lanlanix.litesurvey.shared.route.ProjectDetailTab.LAYERS).trim());

            ProjectsFromStartTest.tap(activity, "FEATURES: Poles");
            settle();
            ProjectsFromStartTest.tap(activity, "Export");
            EditText name = ProjectsFromStartTest.find(MainActivityStartTest.content(activity), EditText.class);
            assertEquals("Poles", name.getText().toString());
            name.setText("  ");
            ProjectsFromStartTest.tap(activity, "Export");
            settle();
            assertEquals("Fields cannot be empty", ShadowToast.getTextOfLatestToast().trim());
            name.setText("poles-survey");
            ProjectsFromStartTest.tap(activity, "Export");
            settle();
            List<String> texts = ProjectDetailFromStartTest.shown(activity);
            File csv = new File(app.getExternalFilesDir(null), "exports/poles-survey.csv");
            assertTrue(texts.toString(), texts.contains(csv.getPath()));
            String written = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8);
            // Easting, northing: the point on the searched system's datum (its shift to WGS 84 undone) projected; Height: that
            // datum's height less the grid's reading there (1 row, 0.5 column in: -4.25 + 0.5 + 0.125); the second point is
            // off the grid, so it has none.
            String[] lines = written.split("\n");
            Coordinate3D datum = ProjectionEditorFromStartTest.datumOf(new Coordinate3D(30.5, 114.25, 20.0),
                    new double[] {-100.0, 50.0, 20.0, 0.1, 0.2, 0.3, 1.5}, 6378137.0, 298.257222101);
            CoordinateTransform system = null;
            for (Object project : ProjectManager.projects()) {
                system = projectId.equals(((Project) project).id) ? ((Project) project).coordinateTransform : system;
            }
            ProjectedPoint projected = system.projection.toMapProjection(system.ellipsoid).projectPoint(datum);
            double[] expected = {projected.x, projected.y, datum.altitude + 3.625};
            for (int row = 1; row <= 2; row++) {
                String[] cells = lines[row].split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
                for (int i = 5; i <= 7; i++) {
                    if (row == 1) {
                        assertEquals(expected[i - 5], Double.parseDouble(cells[i].replace("\"", "").replace(',', '.')), 1e-3);
                    }
                    cells[i] = row == 2 && i == 7 ? cells[i] : "";
                }
                lines[row] = String.join(",", cells);
            }
            assertEquals("Name,Name,Longitude,Latitude,Ellipsoid height,Easting,Northing,Height,Gnss fix status,Date and time,Remark,Height\n"
                    + "\"Pole, north\",Pt1,\"114\u00b0 15' 00,0000\"\" E\",\"30\u00b0 30' 00,0000\"\" N\",20,,,,Fixed," + time(5) + ",checked,7.5\n"
                    + "P2,Pt2,\"151\u00b0 07' 30,0000\"\" E\",\"33\u00b0 15' 00,0000\"\" S\",\"3,5\",,,,," + time(2) + ",checked,4\n",
                    String.join("\n", lines) + "\n");

            ProjectsFromStartTest.tap(activity, "Share");
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/csv", send.getType());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content://com.lanlanix.litegps.china.shared.fileprovider/external_files/exports/poles-survey.csv", uri.toString());
            // The share target reads the file through the app's file provider (left open: Robolectric can't close its descriptor on Java 17).
            InputStream shared = app.getContentResolver().openInputStream(uri);
            assertEquals(written, new String(shared.readAllBytes(), StandardCharsets.UTF_8));

            ProjectsFromStartTest.tap(activity, "Export");
            ProjectsFromStartTest.find(MainActivityStartTest.content(activity), EditText.class).setText("poles-survey");
            ProjectsFromStartTest.tap(activity, "Export");
            settle();
            assertEquals("A file with the same name already exists", ShadowToast.getTextOfLatestToast().trim());
        }
    }

    private static void tapTag(MainActivity activity, String tag) {
        android.view.View view = MainActivityStartTest.content(activity).findViewWithTag(tag);
        assertTrue(tag + " in " + ProjectDetailFromStartTest.shown(activity), view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A point feature measured at latitude/longitude/height, with its name and height attribute values (and its GNSS point, if any). */
    private static Feature point(String projectId, String n, double latitude, double longitude, double height, String name, String heightValue,
            String gnssPointId) {
        Vertex vertex = new Vertex(new Enu(0.0, 0.0, height), new Coordinate3D(latitude, longitude, height), VertexSource.GNSS_MEASUREMENT,
                CoordinateSystem2.BLH, gnssPointId, null);
        Map<String, String> values = new HashMap<>();
        values.put("name-attr", name);
        values.put("height-attr", heightValue);
        return new Feature(1773000000000L + Long.parseLong(n) * 60000L, 1773000000000L, FeatureType.POINT, vertex, "checked", "user", "poles",
                projectId, "S" + n, "feature-" + n, null, null, Collections.emptyList(), Collections.emptyList(), values);
    }

    private static String time(int n) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(1773000000000L + n * 60000L));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
