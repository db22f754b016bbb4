/*
 * Drives the app from a fresh start into a new project's Files tab, feeds four picked files
 * through the import button, and reads the status message after each one. The pick helper clicks
 * the import view, answers the document-picker request it started, then pumps the main looper so
 * the import can finish. After the imports the test checks two places: the texts shown on screen
 * and the imported-file rows read straight from the repository. A refused file must leave no trace
 * in either. Each run ends by stopping Koin so that the next test can start its own container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.lanlanix.litesurveypro.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the start: the Files tab imports a vector file (GeoJSON) and a raster file (ASCII
 * grid) through gdalib's stand-in and lists them; a file gdalib can't read and a name the project
 * already has are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FileImportFromStartTest {
    @After
    public void stopKoin() {
        // Koin's global context outlives a single test in the same JVM, so it is stopped here to
        // let the next activity start a fresh one.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void importVectorAndRasterFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the stored consent and the revoked flag makes startAtProjects meet the app as
        // on a first start.
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            MainActivity activity = ProjectsFromStartTest.startAtProjects();
            ProjectsFromStartTest.create(activity, "Survey A");
            ProjectsFromStartTest.tap(activity, "Survey A");
            ProjectsFromStartTest.tap(activity, "Files");

            // A FeatureCollection of two Point features, which the import reports as GeoJSON.
            pick(activity, file("parcels.geojson", "{\"type\":\"FeatureCollection\",\"features\":["
                    + "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[114.3,30.5]},\"properties\":{}},"
                    + "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[114.4,30.6]},\"properties\":{}}]}"));
            assertEquals("Imported parcels.geojson (GeoJSON)", message(activity));
            // A 3 by 2 ASCII grid: six values, matching ncols times nrows, at a 0.5 cell size from
            // corner 114.0, 30.0.
            pick(activity, file("dem.asc", "ncols 3\nnrows 2\nxllcorner 114.0\nyllcorner 30.0\ncellsize 0.5\n1 2 3\n4 5 6\n"));
            assertEquals("Imported dem.asc (AAIGrid)", message(activity));
            pick(activity, file("notes.txt", "field notes"));
            assertEquals("notes.txt: not recognized as a supported file format", message(activity));
            // Same name as the first import but different content: the refusal goes by name, since
            // the project already holds a parcels.geojson.
            pick(activity, file("parcels.geojson", "{}"));
            assertTrue(message(activity), message(activity).startsWith("A file with the"));

            List<String> texts = ProjectDetailFromStartTest.shown(activity);
            // Only the two accepted files appear on screen; the unreadable one must not.
            assertTrue(texts.toString(), texts.contains("parcels.geojson") && texts.contains("dem.asc"));
            assertFalse(texts.toString(), texts.contains("notes.txt"));
            List<String> types = new ArrayList<>();
            // Finds Survey A by name among all projects and runs its imported-file query directly,
            // so the check does not depend on the UI.
            for (Object project : ProjectManager.projects()) {
                if ("Survey A".equals(((Project) project).name)) {
                    ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
                    for (Object file : ((RepositoryFlow) repository.observeImportedFiles(((Project) project).id)).read.query.executeAll()) {
                        types.add(((ImportedFile) file).fileName + " " + ((ImportedFile) file).fileType);
                    }
                }
            }
            // Sorting removes any dependence on the order the query returns rows in.
            java.util.Collections.sort(types);
            // The duplicate attempt added no third row, and each file keeps the kind it was
            // detected as.
            assertEquals("[dem.asc raster, parcels.geojson vector]", types.toString());
        }
    }

    /** Import file, and the document picker answers with file. */
    private static void pick(MainActivity activity, File file) throws InterruptedException {
        // Clicking the import view must start the picker for a result; otherwise
        // getNextStartedActivityForResult finds no request.
        MainActivityStartTest.content(activity).findViewWithTag(ProjectFileImport.IMPORT).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Twenty rounds of 50 ms, about a second in all, idling the main looper each time so that
        // work finishing off the main thread can post its message back.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String message(MainActivity activity) {
        return ((TextView) MainActivityStartTest.content(activity).findViewWithTag(ProjectFileImport.MESSAGE)).getText().toString();
    }

    private static File file(String name, String text) throws java.io.IOException {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked");
        // mkdirs is harmless when the folder already exists, and a second file with the same name
        // overwrites the first on disk.
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
