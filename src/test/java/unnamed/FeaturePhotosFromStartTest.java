package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.camera.core.ImageCapture;

import com.lanlanix.litesurveypro.MainActivity;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the start: with Settings' "photo with RTK geotag only" on (kept over a restart), a
 * point's details on the map take photos from the document picker (its XMP kept) and the camera,
 * tagged with the point's position as it was measured (POINT) at an RTK fixed fix, untagged for a
 * point measured at an RTK float one, stored on the feature, up to six, refuse a seventh, and a photo
 * opened in the viewer is saved to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class FeaturePhotosFromStartTest {
    @After
    public void tearDown() {
        ImageCapture.attach(null);
        GnssReceiver receiver = SessionController2.connectionState.getValue();
        if (receiver != null) {
            receiver.disconnect();
            SessionController2.teardownSession(receiver);
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void photosOfAPoint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            org.robolectric.android.controller.ActivityController<MainActivity> controller = startWithRtkGeotagOnly();
            LayerCsvExportFromStartTest.back(controller, "PROJECTS");
            RtcmRecordingStartTest.click(controller, "PROJECTS");
            MainActivity activity = controller.get();
            String projectId = LayerCsvExportFromStartTest.surveyA(activity).id;
            // A point layer, as the layer editor stores it; two points measured on the map (POINT) with the USB
            // receiver: Pt1 at an RTK fixed fix, Pt2 at an RTK float one.
            ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
            Layer layer = new Layer(GeometryType.POINT, new LineStyle(0xFF0000FF, 2, PatternType.CONTINUOUS),
                    new MarkerStyle(0xFF0000FF, 20, ColorScheme2.CIRCLE),
                    new ShapeStyle(63, 0xFF0000FF, PatternType.CONTINUOUS, 2, 0x400000FF, ColorScheme2.CIRCLE),
                    "Poles", "name-attr", projectId, "poles", Collections.singletonList("name-attr"));
            new LayerInsertTask("Name", repository, layer, null, 1).invokeSuspend(UnitObject.INSTANCE);
            StandInReceiver receiver = LayerCsvExportFromStartTest.receiverWithAntennaHeight(controller, "2.0");
            LayerCsvExportFromStartTest.point(controller, receiver, 30.5, 114.25, 23.5, FixType.Fixed, "Pt1 saved");
            LayerCsvExportFromStartTest.point(controller, receiver, 30.6, 114.35, 23.5, FixType.Float, "Pt2 saved");

            // The feature list opens the point on the map, whose details hold its photos.
            activity = open(controller, "Pt1 ");
            assertEquals("Photos: 0", text(activity, FeaturePhotosEntry.COUNT));

            // An existing photo with an XMP packet from the document picker, then one from the camera.
            File tree = jpeg("tree.jpg");
            ByteOutputStream withXmp = new ByteOutputStream();
            JpegXmpReader.rewriteXmp(new HdData(java.nio.file.Files.readAllBytes(tree.toPath())), withXmp, "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\">tree</x:xmpmeta>");
            java.nio.file.Files.write(tree.toPath(), withXmp.toBytes());
            pick(activity, tree);
            assertEquals(ProjectDetailFromStartTest.shown(activity).toString(), "Photos: 1", text(activity, FeaturePhotosEntry.COUNT));
            ImageCapture.attach(java.nio.file.Files.readAllBytes(jpeg("camera.jpg").toPath()));
            tapTag(activity, FeaturePhotosEntry.ADD);
            tapTag(activity, FeaturePhotosEntry.CAMERA);
            settle();
            assertEquals(ProjectDetailFromStartTest.shown(activity).toString(), "Photos: 2", text(activity, FeaturePhotosEntry.COUNT));

            // Both are on the stored feature, recorded and tagged with the point's position (an RTK fix); the XMP is kept.
            Feature stored = LayerCsvExportFromStartTest.feature(repository, projectId, "Pt1");
            assertEquals(2, stored.photoIds.size());
            for (Object photoId : stored.photoIds) {
                PersistedPhoto photo = (PersistedPhoto) new DbSelectQuery(repository.database.photoQueries, projectId, (String) photoId,
                        new RecordMapperLambda(8)).executeAsOneOrNull();
                float[] latLong = new float[2];
                assertTrue(new android.media.ExifInterface(files().absolutePath(photo.fileName)).getLatLong(latLong));
                assertEquals(30.5, latLong[0], 1e-5);
                assertEquals(114.25, latLong[1], 1e-5);
            }
            PersistedPhoto first = photo(repository, projectId, (String) stored.photoIds.get(0));
            assertTrue(JpegXmpReader.readXmp(java.nio.file.Files.readAllBytes(new File(files().absolutePath(first.fileName)).toPath())).xml.contains("tree"));

            // Up to six photos; a seventh is refused: ADD PHOTO no longer offers a source.
            for (int i = 3; i <= 6; i++) {
                pick(activity, jpeg("photo" + i + ".jpg"));
            }
            assertEquals(ProjectDetailFromStartTest.shown(activity).toString(), "Photos: 6", text(activity, FeaturePhotosEntry.COUNT));
            tapTag(activity, FeaturePhotosEntry.ADD);
            assertNull(MainActivityStartTest.content(activity).findViewWithTag(FeaturePhotosEntry.LIBRARY));
            assertNull(MainActivityStartTest.content(activity).findViewWithTag(FeaturePhotosEntry.CAMERA));

            // The first photo in the viewer, saved to the gallery: a MediaStore row for its file (Robolectric has
            // no MediaStore provider to take the bytes, so the save itself reports failure here).
            java.util.List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts =
                    shadowOf(app.getContentResolver()).getInsertStatements();
            int before = inserts.size();
            tapTag(activity, FeaturePhotosEntry.VIEW + 0);
            settle();
            String shownFile = ((android.widget.ImageView) MainActivityStartTest.content(activity).findViewWithTag(FeaturePhotosEntry.VIEWER))
                    .getContentDescription().toString();
            assertTrue(shownFile, shownFile.startsWith("photos/"));
            tapTag(activity, FeaturePhotosEntry.GALLERY);
            settle();
            inserts = shadowOf(app.getContentResolver()).getInsertStatements();
            assertEquals(before + 1, inserts.size());
            assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(before).getUri());
            assertEquals(shownFile.substring("photos/".length()), inserts.get(before).getContentValues().getAsString("_display_name"));
            assertFalse(ProjectDetailFromStartTest.shown(activity).contains("TAKE PHOTO"));

            // Pt2, measured at an RTK float fix: its photo is stored without a position.
            activity = open(controller, "Pt2 ");
            pick(activity, jpeg("float.jpg"));
            stored = LayerCsvExportFromStartTest.feature(repository, projectId, "Pt2");
            assertEquals(1, stored.photoIds.size());
            assertFalse(new android.media.ExifInterface(files().absolutePath(photo(repository, projectId, (String) stored.photoIds.get(0)).fileName))
                    .getLatLong(new float[2]));
        }
    }

    /**
     * Consent, Settings' "photo with RTK geotag only" ticked; the app restarted, Settings shows it ticked,
     * as stored in the app's preferences. The restarted app.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> startWithRtkGeotagOnly() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityStartTest.click(MainActivityStartTest.content(controller.get()), controller.get().getString(android.R.string.ok));
        settle();
        String option = ResourceReader.getString((StringResource) new StringResourceSource(28).invoke()).trim();
        ProjectsFromStartTest.tap(controller.get(), "SETTINGS");
        ProjectsFromStartTest.tap(controller.get(), option);
        controller.pause().stop().destroy();
        controller = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        ProjectsFromStartTest.tap(controller.get(), "SETTINGS");
        assertTrue(((android.widget.CheckBox) ProjectsFromStartTest.findText(MainActivityStartTest.content(controller.get()), option)).isChecked());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("liteSurveyPro", 0).getBoolean(PhotoPreferences.RTK_GEOTAG_ONLY_KEY, false));
        return controller;
    }

    /** The feature list of Survey A's Poles, today's group, the point whose row starts with row: its details on the map. */
    private static MainActivity open(org.robolectric.android.controller.ActivityController<MainActivity> controller, String row)
            throws InterruptedException {
        MainActivity activity = LayerCsvExportFromStartTest.features(controller);
        ProjectsFromStartTest.tap(activity, ProjectDetailFromStartTest.shown(activity).stream()
                .filter(text -> text.matches("\\d{4}-\\d\\d-\\d\\d")).findFirst().get());
        ProjectsFromStartTest.tap(activity, ProjectDetailFromStartTest.shown(activity).stream()
                .filter(text -> text.startsWith(row)).findFirst().get());
        settle();
        return activity;
    }

    private static PersistedPhoto photo(ProjectRepository repository, String projectId, String photoId) {
        return (PersistedPhoto) new DbSelectQuery(repository.database.photoQueries, projectId, photoId, new RecordMapperLambda(8)).executeAsOneOrNull();
    }

    private static FileStore files() {
        return org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(FileStore.class), null, null);
    }

    /** ADD PHOTO, CHOOSE PHOTO, and the document picker answers with file. */
    private static void pick(MainActivity activity, File file) throws InterruptedException {
        tapTag(activity, FeaturePhotosEntry.ADD);
        tapTag(activity, FeaturePhotosEntry.LIBRARY);
        android.content.Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    /** A small JPEG image (a plain picture, as the picker or the camera gives it). */
    private static File jpeg(String name) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 12, java.awt.image.BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 4, 0x336699);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        javax.imageio.ImageIO.write(image, "jpg", file);
        return file;
    }

    private static void tapTag(MainActivity activity, String tag) {
        View view = MainActivityStartTest.content(activity).findViewWithTag(tag);
        assertTrue(tag, view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(MainActivity activity, String tag) {
        View view = MainActivityStartTest.content(activity).findViewWithTag(tag);
        return view == null ? null : ((android.widget.TextView) view).getText().toString();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
