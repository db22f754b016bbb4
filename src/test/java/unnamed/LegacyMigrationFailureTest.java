package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start's rule for a legacy import that fails (ProjectInitializer through
 * AppHelpers.invokeWithCleanup): nothing is imported, the attempt is not recorded (it runs again at
 * the next start), and the start still chooses a current project.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyMigrationFailureTest {
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void unreadableLegacyDataStillLeavesAProject() throws Exception {
        List<String> texts = LegacyMigrationFromStartTest.startAtProjects("[{\"name\":\"Survey 2019\"}, not json");
        assertTrue(texts.toString(), texts.contains("Default project"));
        assertFalse(texts.contains("Survey 2019"));
        assertFalse(LegacyMigrationFromStartTest.ledger().hasCompletedAutomaticAttempt());
        assertTrue(ProjectManager.currentProject() != null);
    }
}
