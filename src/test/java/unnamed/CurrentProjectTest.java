/*
 * Runs ProjectManager and UserRecordStore against a real Koin container built before each test
 * from the Android context declaration and AppModule; the database is closed and Koin stopped
 * after each test. The project test walks the start's choice: init with nothing stored, a stored
 * selection surviving a cleared active project, and deletion of the current one. The user test
 * stores a user id in preferences before initUser and checks that the id is kept whether or not
 * its row exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The current project as the start chooses it (ProjectManager over the app's Koin module): a new
 * user gets the default project; the stored choice is kept while it exists; deleting the current
 * project falls back to the most recently modified one.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CurrentProjectTest {
    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The Application is declared in its own module next to AppModule.module, so the app's
        // definitions can obtain it from Koin.
        DefaultContextExtKt.startKoin(koinApp -> {
            Module context = new Module();
            new AndroidContextDeclaration(app).invoke(context);
            koinApp.modules(context, AppModule.module);
            return Unit.INSTANCE;
        });
    }

    @After
    public void stop() {
        // The database is closed first, since ProjectManager.database() is reached here while Koin
        // is still running.
        ProjectManager.database().driver.database.close();
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theStoredChoiceIsKeptAndADeletedOneGivesWayToTheNewest() {
        ProjectManager.initProject();
        Project initial = ProjectManager.currentProject();
        assertEquals("Default project", initial.name.trim());
        assertEquals(initial.id, ProjectManager.preferences().store.getString("activeProjectId"));

        Project survey = ProjectManager.saveProject(ProjectManager.newProject("Survey"));
        // This project has timestamps of 1, making it the least recently modified, and borrows
        // survey's display options and restrictions.
        Project older = ProjectManager.saveProject(new Project("Older", null, 1L, 1L, null, null,
                survey.displayOptions, survey.gnssRestrictions, "proj_older"));
        ProjectManager.selectProject(survey);
        // Clearing the active project leaves only the stored selection for initProject to restore,
        // and that brings back survey.
        ProjectManager.setActiveProject(null);
        ProjectManager.initProject();
        assertEquals(survey, ProjectManager.currentProject());
        assertEquals(3, ProjectManager.projects().size());

        // Of the three projects, deleting the current survey leaves initial and older; the choice
        // falls to initial, newer than older's timestamp of 1, and is stored again as
        // activeProjectId.
        ProjectManager.deleteProject(survey.id);
        assertEquals(initial.id, ProjectManager.currentProject().id);
        assertEquals(initial.id, ProjectManager.preferences().store.getString("activeProjectId"));
        assertEquals(2, ProjectManager.projects().size());
    }

    /** The start's user load: a stored user id whose row is gone gets a default user under it; a stored row is loaded. */
    @Test
    public void aStoredUserIsLoadedAndAMissingOneIsRecreatedUnderItsId() throws Exception {
        ProjectManager.preferences().store.putString("userId", "user_gone");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> UserRecordStore.INSTANCE.initUser(c));
        User recreated = UserRecordStore.INSTANCE.getCurrentUser().getValue();
        assertEquals("user_gone", recreated.id);
        assertEquals("user_gone", UserRecordStore.INSTANCE.getCurrentUserId());

        User stored = new User("a@b.c", "Surveyor", 5L, null, recreated.settings, false, "user_kept");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> UserRecordStore.INSTANCE.saveUserToDb(stored, c));
        ProjectManager.preferences().store.putString("userId", "user_kept");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> UserRecordStore.INSTANCE.initUser(c));
        assertEquals("Surveyor", UserRecordStore.INSTANCE.getCurrentUser().getValue().displayName);
        assertEquals("user_kept", UserRecordStore.INSTANCE.getCurrentUserId());
    }
}
