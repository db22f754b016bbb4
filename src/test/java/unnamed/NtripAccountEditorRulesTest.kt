package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The NTRIP account editor's rules (NtripViewModel over the app's Koin module and project database,
 * with the user the start sets up, against a caster on this machine): a port with a letter is not
 * taken, the fetched source table gives the mount points, a blank required field and a port out of
 * range are refused with their messages, a saved account is stored for the user and closes the
 * editor, and a second account of the same name is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NtripAccountEditorRulesTest {
    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            val context = Module()
            AndroidContextDeclaration(app).invoke(context)
            modules(context, AppModule.module)
        }
        runBlocking { UserRecordStore.initUser() }
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun next(model: NtripViewModel): Any? = runBlocking {
        withTimeout(5000) {
            while (true) {
                ShadowLooper.idleMainLooper()
                val effect = model.effects.channel.tryReceive().getOrNull()
                if (effect != null) return@withTimeout effect
                Thread.sleep(20)
            }
            @Suppress("UNREACHABLE_CODE") null
        }
    }

    private fun editor(store: ProjectRepository, name: String, host: String, port: String): NtripViewModel {
        val model = NtripViewModel(null, store)
        model.handleAction(OnAccountNameChange(name))
        model.handleAction(MountPointEvent(host))
        model.handleAction(PortTextEvent(port))
        return model
    }

    @Test
    fun theEditorChecksItsFieldsFetchesTheTableAndStoresTheAccount() {
        val store = GlobalContext.get().get<ProjectRepository>()
        NtripCasterStandIn(0, "u", "p", listOf(NtripCasterStandIn.Station("MNT1", 31.2, 121.5, 10.0), NtripCasterStandIn.Station("BASE2", 30.0, 120.0, 5.0))).use { caster ->
            val model = editor(store, "Office", "127.0.0.1", "21a")
            assertEquals("", (model.getState() as EditNtripUiState).port)
            model.handleAction(PortTextEvent(caster.port.toString()))
            model.handleAction(MarkerState.FAILED)
            runBlocking { withTimeout(5000) { while ((model.getState() as EditNtripUiState).availableMountpoints.isEmpty()) Thread.sleep(20) } }
            model.handleAction(OnMountpointChange("mn"))
            assertEquals(listOf("MNT1"), (model.getState() as EditNtripUiState).mountpointSuggestions)
            model.handleAction(HostEvent("MNT1"))
            model.handleAction(MarkerState.CANCELLED)
            assertEquals("string:input_fields_cannot_be_empty", (next(model) as StringResource).name)
            model.handleAction(UsernameChangeEvent("u"))
            model.handleAction(PasswordChange("p"))
            model.handleAction(MarkerState.CANCELLED)
            assertEquals(ScreenNavigator.Back.INSTANCE, next(model))
        }
        val userId = UserRecordStore.getCurrentUserId()!!
        val saved = runBlocking { store.accountsFor(userId).load() } as Success
        assertEquals(listOf("Office/MNT1"), (saved.value as List<*>).map { (it as NtripConfig2).name + "/" + it.mountpoint })

        val second = editor(store, "Office", "caster.local", "2101")
        second.handleAction(ConnectionModeChangeEvent(ConnectionMode.TCP_IP))
        second.handleAction(MarkerState.CANCELLED)
        assertEquals("string:account_name_already_exists", (next(second) as StringResource).name)
        second.handleAction(PortTextEvent("70000"))
        second.handleAction(MarkerState.CANCELLED)
        assertEquals("string:ntrip_error_incorrect_server_or_port", (next(second) as StringResource).name)
    }
}
