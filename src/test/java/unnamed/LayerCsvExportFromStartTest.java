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
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * From the start: a layer's feature list exports the layer as CSV in the project's display
 * units (a blank file name and a name already written are refused) and shares the file through the
 * share sheet, whose content URI the app's file provider serves. Its points are measured on the map
 * (POINT, the USB receiver at an RTK fixed and an RTK float fix, Measurement settings' antenna
 * height) in a project with a system picked from the CRS search and an imported geoid: each row gives
 * its fix status, the pole tip's grid coordinates and its height on the geoid.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class LayerCsvExportFromStartTest {
    @After
    public void stopKoin() {
        GnssReceiver receiver = SessionController2.connectionState.getValue();
        if (receiver != null) {
            receiver.disconnect();
            SessionController2.teardownSession(receiver);
        }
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
            Project stored = surveyA(activity);
            String projectId = stored.id;
            // The project shows coordinates in degrees, minutes and seconds with a decimal comma.
            ProjectManager.saveProject(new Project(stored.name, stored.ownerUserId, stored.createdAt, stored.modifiedAt, null, null,
                    new UnitSettings(AngleUnit.DECIMAL_DEGREES, AreaDisplayUnit.M2_HA, CoordinateUnit.DMS, DecimalSeparator.COMMA, DistanceUnit.METER),
                    stored.gnssRestrictions, projectId));
            // A point layer (primary attribute "Name", and "Height"), as the layer editor stores it.
            ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
            Layer layer = new Layer(GeometryType.POINT, new LineStyle(0xFF0000FF, 2, PatternType.CONTINUOUS),
                    new MarkerStyle(0xFF0000FF, 20, ColorScheme2.CIRCLE),
                    new ShapeStyle(63, 0xFF0000FF, PatternType.CONTINUOUS, 2, 0x400000FF, ColorScheme2.CIRCLE),
                    "Poles", "name-attr", projectId, "poles", Arrays.asList("name-attr", "height-attr"));
            new LayerInsertTask("Name", repository, layer, null, 1).invokeSuspend(UnitObject.INSTANCE);
            ProjectRepository.updateAttribute(repository, new AttributeValue(AttributeType.Number, 0.0, 10.0, "Height", projectId, "height-attr", null));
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
            // Two points measured on the map: the USB receiver, the antenna height 2.0 m, POINT at an RTK fixed
            // fix 22.0 m high and at an RTK float one 5.5 m high; each stored at the pole's tip (2.0 m lower).
            ActivityController<MainActivity> controller = ProjectsFromStartTest.started;
            StandInReceiver receiver = receiverWithAntennaHeight(controller, "2.0");
            point(controller, receiver, 30.5, 114.25, 22.0, FixType.Fixed, "Pt1 saved");
            point(controller, receiver, -33.25, 151.125, 5.5, FixType.Float, "Pt2 saved");
            activity = features(controller);
            // Pt1's name and height attribute, in its details on the map.
            ProjectsFromStartTest.tap(activity, ProjectDetailFromStartTest.shown(activity).stream()
                    .filter(text -> text.matches("\\d{4}-\\d\\d-\\d\\d")).findFirst().get());
            ProjectsFromStartTest.tap(activity, ProjectDetailFromStartTest.shown(activity).stream()
                    .filter(text -> text.startsWith("Pt1 ")).findFirst().get());
            settle();
            ((EditText) MainActivityStartTest.content(activity).findViewWithTag(MapFeatureDetails.VALUE_TAG + "Name")).setText("Pole, north");
            ((EditText) MainActivityStartTest.content(activity).findViewWithTag(MapFeatureDetails.VALUE_TAG + "Height")).setText("7.5");
            ProjectsFromStartTest.tap(activity, "SAVE ATTRIBUTES");
            settle();
            ProjectsFromStartTest.tap(activity, "CLOSE DETAILS");
            settle();
            features(controller);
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
            // Each point keeps its GNSS point: the fix and its time, the tip's height, the antenna's position.
            GnssPoint fixed = gnssPoint(repository, projectId, "Pt1");
            GnssPoint floating = gnssPoint(repository, projectId, "Pt2");
            assertEquals(22.0, fixed.antennaBlh.altitude, 1e-9);
            assertEquals(20.0, fixed.blh.altitude, 1e-9);
            assertEquals(5.5, floating.antennaBlh.altitude, 1e-9);
            // Easting, northing: the stored tip on the searched system's datum (its shift to WGS 84 undone) projected; Height:
            // the tip's datum height less the grid's undulation there (-4.25 m in its south-west, 0.5 m more a row and 0.25 m
            // a column, 0.5 degrees apart, read between nodes); Pt2 lies off the grid, its Height left blank.
            CoordinateTransform system = null;
            for (Object project : ProjectManager.projects()) {
                system = projectId.equals(((Project) project).id) ? ((Project) project).coordinateTransform : system;
            }
            String[] lines = written.split("\n");
            GnssPoint[] tips = {fixed, floating};
            for (int row = 1; row <= 2; row++) {
                Coordinate3D tip = tips[row - 1].blh;
                Coordinate3D datum = ProjectionEditorFromStartTest.datumOf(tip, new double[] {-100.0, 50.0, 20.0, 0.1, 0.2, 0.3, 1.5},
                        6378137.0, 298.257222101);
                ProjectedPoint projected = system.projection.toMapProjection(system.ellipsoid).projectPoint(datum);
                double undulation = -4.25 + 0.5 * (tip.latitude - 30.0) / 0.5 + 0.25 * (tip.longitude - 114.0) / 0.5;
                double[] expected = {projected.x, projected.y, datum.altitude - undulation};
                String[] cells = lines[row].split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
                for (int i = 5; i <= (row == 1 ? 7 : 6); i++) {
                    assertEquals(expected[i - 5], Double.parseDouble(cells[i].replace("\"", "").replace(',', '.')), 1e-3);
                    cells[i] = "";
                }
                lines[row] = String.join(",", cells);
            }
            assertEquals("Name,Name,Longitude,Latitude,Ellipsoid height,Easting,Northing,Height,Gnss fix status,Date and time,Remark,Height\n"
                    + "\"Pole, north\",Pt1,\"114\u00b0 15' 00,0000\"\" E\",\"30\u00b0 30' 00,0000\"\" N\",20,,,,Fixed," + time(fixed.timestamp) + ",,7.5\n"
                    + ",Pt2,\"151\u00b0 07' 30,0000\"\" E\",\"33\u00b0 15' 00,0000\"\" S\",\"3,5\",,,,Float," + time(floating.timestamp) + ",,\n",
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

    /**
     * From where the app is, back to the map: Settings, the USB receiver plugged in, Measurement settings'
     * antenna height set to height (metres); back on the map, EXPAND. The receiver.
     */
    static StandInReceiver receiverWithAntennaHeight(ActivityController<MainActivity> controller, String height) throws InterruptedException {
        back(controller, "SETTINGS");
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        StandInReceiver receiver = RtcmRecordingStartTest.plugIn(controller);
        antennaHeight(controller, height);
        back(controller, "EXPAND");
        RtcmRecordingStartTest.click(controller, "EXPAND");
        return receiver;
    }

    /** From Settings with a receiver, Measurement settings' antenna height (0.0 m) set to height. */
    static void antennaHeight(ActivityController<MainActivity> controller, String height) {
        RtcmRecordingStartTest.click(controller, "Measurement settings");
        RtcmRecordingStartTest.click(controller, ResourceReader.getString((StringResource) new StringResources2(11).invoke()) + ": 0.0 m");
        ProjectsFromStartTest.find(MainActivityStartTest.content(controller.get()), EditText.class).setText(height);
        RtcmRecordingStartTest.click(controller, ResourceReader.getString((StringResource) new StringResourceProvider(26).invoke()));
    }

    /** The receiver at latitude, longitude, height and fix; once the map has it, POINT, and message shown. */
    static void point(ActivityController<MainActivity> controller, StandInReceiver receiver, double latitude, double longitude, double height,
            FixType fix, String message) throws InterruptedException {
        receiver.setPosition(latitude, longitude, height, fix, 14, 0.8f);
        UsbReceiverStartTest.await(() -> {
            Location2 shown = (Location2) SessionController2.getFixStateFlow().getValue();
            return shown != null && shown.latitude == latitude && shown.fixStatus == fix;
        });
        RtcmRecordingStartTest.click(controller, "POINT");
        List<String> texts = MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
        assertTrue(texts.toString(), texts.contains(message));
    }

    /** From the map, PROJECTS, Survey A, the features of its layer Poles. */
    static MainActivity features(ActivityController<MainActivity> controller) throws InterruptedException {
        back(controller, "PROJECTS");
        RtcmRecordingStartTest.click(controller, "PROJECTS");
        ProjectsFromStartTest.tap(controller.get(), "Survey A");
        settle();
        ProjectsFromStartTest.tap(controller.get(), "FEATURES: Poles");
        settle();
        return controller.get();
    }

    /** Back until text shows. */
    static void back(ActivityController<MainActivity> controller, String text) {
        for (int i = 0; i < 10 && !MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(text); i++) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
    }

    /** On PROJECTS, "Survey A" created, made the current project (the map measures into it) and opened; the project. */
    static Project surveyA(MainActivity activity) {
        ProjectsFromStartTest.create(activity, "Survey A");
        ProjectsFromStartTest.menuOf(MainActivityStartTest.content(activity), "Survey A").performClick();
        ShadowLooper.idleMainLooper();
        ProjectsFromStartTest.tap(activity, "Set as current project");
        ProjectsFromStartTest.tap(activity, "Survey A");
        assertEquals("Survey A", ProjectManager.currentProject().name);
        return ProjectManager.currentProject();
    }

    /** The stored feature shortId of the project. */
    static Feature feature(ProjectRepository repository, String projectId, String shortId) {
        for (Object feature : new FeatureSelectQuery(repository.database.featureQueries, projectId,
                new ProjectRowMapper(repository.database.featureQueries)).executeAsList()) {
            if (shortId.equals(((Feature) feature).shortId)) {
                return (Feature) feature;
            }
        }
        return null;
    }

    /** The GNSS point of the stored point feature shortId. */
    static GnssPoint gnssPoint(ProjectRepository repository, String projectId, String shortId) {
        String id = feature(repository, projectId, shortId).pointVertex.gnssPointId;
        for (Object point : ((RepositoryFlow) repository.observeGnssPoints(projectId)).read.query.executeAll()) {
            if (((GnssPoint) point).id.equals(id)) {
                return (GnssPoint) point;
            }
        }
        return null;
    }

    private static String time(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(millis));
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
