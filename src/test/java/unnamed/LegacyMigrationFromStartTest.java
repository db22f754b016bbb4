package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.lanlanix.litesurveypro.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the start: the one automatic legacy import runs at the session start and is
 * recorded in the ledger; each named legacy project comes in, a blank or repeated name does not (with
 * no legacy data nothing is imported: ProjectsFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyMigrationFromStartTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void namedLegacyProjectsAreImported() throws Exception {
        List<String> texts = startAtProjects("[{\"name\":\"Survey 2019\"},{\"name\":\"  \"},{\"name\":\"Roads 2020\"},{\"name\":\"survey 2019\"}]");
        assertTrue(texts.contains("Survey 2019"));
        assertTrue(texts.contains("Roads 2020"));
        assertFalse(texts.contains("survey 2019"));
        assertFalse(texts.contains("Default project"));
        assertTrue(ledger().hasCompletedAutomaticAttempt());
    }

    /** Leaves the legacy document, starts the app as a new user, opens PROJECTS; the texts shown. */
    static List<String> startAtProjects(String legacy) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacyConsent", 0).edit().clear().commit();
        PrivacyConsent.revoked = false;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        File folder = new File(app.getFilesDir(), "legacy-firebase");
        folder.mkdirs();
        Files.write(new File(folder, "projects.json").toPath(), legacy.getBytes(StandardCharsets.UTF_8));
        String base = app.getString(com.lanlanix.litegps.china.R.string.server_base_url);
        try (VersionServerStandIn versionServer = new VersionServerStandIn(VersionServerStandIn.portOf(base), 0, 0, "1.0", 0, "", null)) {
            MainActivity activity = ProjectsFromStartTest.startAtProjects();
            return MainActivityStartTest.texts(MainActivityStartTest.content(activity));
        }
    }

    static ScreenModel ledger() {
        return (ScreenModel) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ScreenModel.class), null, null);
    }
}
