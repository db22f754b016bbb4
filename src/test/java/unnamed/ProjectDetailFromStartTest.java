/*
 * Starts the app at the project list, creates "Survey A", opens it, and walks its Layers, Map
 * projection and Files tabs, checking that each tab shows only its own texts. It then writes two
 * layers and two imported files straight into the database behind Koin's layer store. After a
 * fixed wait, the open tabs must list them, which shows the screens observe the database rather
 * than a one-time snapshot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the start: a project chosen in the project list opens its detail, whose Layers,
 * Map projection and Files tabs show that project's data; its layer and file lists follow the database.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectDetailFromStartTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aProjectOpensOnItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the stored consent and the in-memory revoked flag so consent state left by an
        // earlier test does not change what the start screen shows.
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        // Grants the permissions up front so the permission checks pass during the run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            MainActivity activity = ProjectsFromStartTest.startAtProjects();
            ProjectsFromStartTest.create(activity, "Survey A");
            ProjectsFromStartTest.tap(activity, "Survey A");
            List<String> texts = shown(activity);
            assertTrue(texts.toString(), texts.contains("Survey A"));
            assertTrue(texts.toString(), texts.contains("No layers"));
            assertTrue(texts.toString(), texts.contains("Add layer"));

            ProjectsFromStartTest.tap(activity, "Map projection");
            texts = shown(activity);
            assertTrue(texts.toString(), texts.contains("Projection not set"));
            assertTrue(texts.toString(), texts.contains("Edit projection parameters"));
            // Switching tabs must replace the Layers content rather than add to it.
            assertEquals(texts.toString(), false, texts.contains("No layers"));

            ProjectsFromStartTest.tap(activity, "Files");
            texts = shown(activity);
            assertEquals(texts.toString(), false, texts.contains("Projection not set"));

            // Two layers stored for the project (as the layer editor stores them) show in its Layers tab.
            ProjectsFromStartTest.tap(activity, "Layers");
            // Finds the new project's id by name; if several projects share the name, the last one
            // listed wins.
            String projectId = null;
            for (Object project : ProjectManager.projects()) {
                if ("Survey A".equals(((Project) project).name)) {
                    projectId = ((Project) project).id;
                }
            }
            // The object Koin binds for `LayerStore` is cast to `ProjectRepository`, because its
            // `database` field is used below for the imported files.
            ProjectRepository repository = (ProjectRepository) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LayerStore.class), null, null);
            for (String name : new String[]{"Poles", "Roads"}) {
                String attributeId = name + "-name";
                Layer layer = new Layer(GeometryType.POINT, new LineStyle(0xFF0000FF, 2, PatternType.CONTINUOUS),
                        new MarkerStyle(0xFF0000FF, 20, ColorScheme2.CIRCLE),
                        new ShapeStyle(63, 0xFF0000FF, PatternType.CONTINUOUS, 2, 0x400000FF, ColorScheme2.CIRCLE),
                        name, attributeId, projectId, name + "-layer", java.util.Collections.singletonList(attributeId));
                // Runs the insert task's body directly with Unit as its resume value, so the row
                // is written before the loop continues.
                new LayerInsertTask("Name", repository, layer, null, 1).invokeSuspend(UnitObject.INSTANCE);
            }
            // Waits a fixed second, 20 rounds of 50 ms with the looper drained each time, for the
            // Layers tab to pick up the new rows.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            texts = shown(activity);
            assertTrue(texts.toString(), texts.contains("Poles") && texts.contains("Roads"));
            assertEquals(texts.toString(), false, texts.contains("No layers"));

            // So do two imported files in its Files tab.
            ProjectsFromStartTest.tap(activity, "Files");
            for (String name : new String[]{"parcels.geojson", "ortho.tif"}) {
                // Each file is stored as a 10-byte vector import under "imports/", owned by "user"
                // and tied to this project.
                EntityWriteTask.saveImportedFile(repository.database, new ImportedFile(name, "vector", 10L, "imports/" + name, "user", projectId));
            }
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            texts = shown(activity);
            assertTrue(texts.toString(), texts.contains("parcels.geojson") && texts.contains("ortho.tif"));
        }
    }

    /** The texts shown, trimmed. */
    static List<String> shown(MainActivity activity) {
        List<String> texts = new java.util.ArrayList<>();
        for (String text : MainActivityStartTest.texts(MainActivityStartTest.content(activity))) {
            texts.add(text.trim());
        }
        return texts;
    }
}
