package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The project list's rules (ProjectSelectionViewModel over the app's Koin module, with the user and
 * the current project the start sets up): a blank name and a name already taken (in any letter
 * case) are refused with their messages; a created project joins the list; setting a project as
 * current stores its id and makes it the active project.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProjectListRulesTest {
    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            val context = Module()
            AndroidContextDeclaration(app).invoke(context)
            modules(context, AppModule.module)
        }
        runBlocking { UserRecordStore.initUser() }
        ProjectManager.initProject()
    }

    @After
    fun stop() {
        ProjectManager.database().driver.database.close()
        stopKoin()
    }

    private fun message(model: ProjectSelectionViewModel): String? =
        (model.effects.channel.tryReceive().getOrNull() as StringResource?)?.name

    @Test
    fun namesMustBeNewAndNonBlankAndTheChosenProjectBecomesCurrent() {
        // Built by its Koin definition, as the route builds it (its AppContext is the database gateway).
        val model = MiscHelpers.resolveValue(ProjectSelectionViewModel::class.java, SdkUtils.getKoin(null), null, null) as ProjectSelectionViewModel
        assertTrue(model.repository is DatabaseGateway)
        ShadowLooper.idleMainLooper()

        model.handleAction(w56("   "))
        assertEquals("string:enter_project_name", message(model))

        model.handleAction(w56(" Survey A "))
        ShadowLooper.idleMainLooper()
        val created = ProjectManager.projects().map { it as Project }.first { it.name == "Survey A" }
        assertTrue((model.getState() as g66).projects.any { (it as ProjectUiItem).title == "Survey A" })

        model.handleAction(w56("survey a"))
        assertEquals("string:an_item_with_the_same_name_already_exists", message(model))

        model.handleAction(c66(created.id))
        assertEquals(created.id, ProjectManager.currentProject().id)
        assertEquals(created.id, ProjectManager.preferences().store.getString("activeProjectId"))
        model.clear()
    }
}
