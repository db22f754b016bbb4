package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.EditText;

import com.lanlanix.litesurveypro.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Job #24-4 from the start: the project detail's Add layer opens the layer editor, which refuses
 * a blank name, saves two layers of the name and geometry type typed in (one with an added
 * attribute; they show in the Layers tab) and edits one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class EditLayerFromStartTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void layersAreCreatedAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            MainActivity activity = ProjectsFromStartTest.startAtProjects();
            ProjectsFromStartTest.create(activity, "Survey A");
            ProjectsFromStartTest.tap(activity, "Survey A");

            ProjectsFromStartTest.tap(activity, "Add layer");
            settle();
            ProjectsFromStartTest.tap(activity, "Save");
            settle();
            String refusal = ShadowToast.getTextOfLatestToast();
            assertTrue(String.valueOf(refusal), refusal != null && refusal.startsWith("Input fields cannot be"));
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("Layer name"));
            // Poles gets a second attribute, Height, through the add-attribute sheet.
            String addAttribute = ResourceReader.getString((StringResource) new StringResourceProvider2(5).invoke()).trim();
            ProjectsFromStartTest.tap(activity, addAttribute);
            List<EditText> fields = new java.util.ArrayList<>();
            collect(MainActivityStartTest.content(activity), fields);
            fields.get(1).setText("Height");
            ProjectsFromStartTest.tap(activity, addAttribute);
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("Height"));
            save(activity, "Poles", "POINT");

            ProjectsFromStartTest.tap(activity, "Add layer");
            settle();
            save(activity, "Roads", "POLYLINE");
            List<String> texts = ProjectDetailFromStartTest.shown(activity);
            assertTrue(texts.toString(), texts.contains("Poles") && texts.contains("Roads"));
            assertEquals(texts.toString(), false, texts.contains("No layers"));

            ProjectsFromStartTest.tap(activity, "Roads");
            settle();
            assertEquals("Roads", ProjectsFromStartTest.find(MainActivityStartTest.content(activity), EditText.class).getText().toString());
            save(activity, "Main roads", "POLYGON");
            texts = ProjectDetailFromStartTest.shown(activity);
            assertTrue(texts.toString(), texts.contains("Main roads") && texts.contains("Poles"));
            assertEquals(texts.toString(), false, texts.contains("Roads"));

            ProjectsFromStartTest.tap(activity, "Poles");
            settle();
            assertTrue(ProjectDetailFromStartTest.shown(activity).contains("Height"));
        }
    }

    /** Types name, picks type, saves, and leaves the editor (back, then Discard in the unsaved-changes dialog). */
    private static void save(MainActivity activity, String name, String type) throws InterruptedException {
        EditText field = ProjectsFromStartTest.find(MainActivityStartTest.content(activity), EditText.class);
        field.setText(name);
        ShadowLooper.idleMainLooper();
        ProjectsFromStartTest.tap(activity, type);
        ProjectsFromStartTest.tap(activity, "Save");
        settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        ProjectsFromStartTest.tap(activity, "Discard");
        settle();
    }

    private static void collect(android.view.View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
