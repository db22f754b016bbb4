/*
 * Starts a Koin container for each test, with a module holding the Android context plus
 * AppModule.module, and creates the current user. The test then drives the account editor through
 * Editor, which hosts EditNtripScreen in a bare activity and records each route the screen
 * navigates to. Fields are typed into and controls clicked by view tag, and Editor.idle pumps the
 * main looper after every step. Messages are compared with string resources read through
 * ResourceReader, and stored accounts are read back from the ProjectRepository the container
 * provides.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The NTRIP account editor's rules, typed into its screen (EditNtripScreen over NtripViewModel, the
 * app's Koin module and project database, the user the start sets up, a caster on this machine):
 * a port with a letter is not taken, the fetched source table offers its mount points, a blank
 * required field and a port out of range are refused with their messages, a saved account is
 * stored for the user and closes the editor, and a second account of the same name is refused.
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
        // initUser is a suspend call, so runBlocking waits until the user exists before any step
        // reads getCurrentUserId.
        runBlocking { UserRecordStore.initUser() }
    }

    @After
    fun stop() {
        // Koin holds one started global container at a time, so it is stopped here for the next
        // test's startKoin.
        stopKoin()
    }

    private class Editor(store: ProjectRepository) {
        val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        /**
         * Every navigation request from the screen is appended here; a successful save is expected
         * to add exactly one Back.
         */
        val routes = ArrayList<Any?>()

        init {
            val model = NtripViewModel(null, store)
            ComposeHost.setContent(activity, Function2<Any?, Any?, Any?> { composer, _ ->
                EditNtripScreen.content(model, Function1 { routes.add(it); UnitObject.INSTANCE }, composer as Composer)
                UnitObject.INSTANCE
            })
            idle()
        }

        fun view(tag: String): View = activity.window.decorView.findViewWithTag(tag)
        fun type(tag: String, text: String) { (view(tag) as EditText).setText(text); idle() }
        fun click(tag: String) { view(tag).performClick(); idle() }
        fun text(tag: String) = (view(tag) as TextView).text.toString()
        /**
         * 25 rounds of idling the main looper with 20 ms sleeps give about half a second of wall
         * time for work done off the main thread, such as the source-table fetch, to post its
         * result.
         */
        fun idle() { repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
    }

    private fun text(resource: Any?) = ResourceReader.getString(resource as StringResource)

    @Test
    fun theEditorChecksItsFieldsFetchesTheTableAndStoresTheAccount() {
        val store = GlobalContext.get().get<ProjectRepository>()
        NtripCasterStandIn(0, "u", "p", listOf(NtripCasterStandIn.Station("MNT1", 31.2, 121.5, 10.0), NtripCasterStandIn.Station("BASE2", 30.0, 120.0, 5.0))).use { caster ->
            val editor = Editor(store)
            editor.type(EditNtripScreen.NAME, "Office")
            editor.type(EditNtripScreen.HOST, "127.0.0.1")
            editor.type(EditNtripScreen.PORT, "21a")
            // A port text containing a letter is refused as a whole, so the field stays empty
            // instead of keeping the digits 21.
            assertEquals("", editor.text(EditNtripScreen.PORT))
            editor.type(EditNtripScreen.PORT, caster.port.toString())
            editor.click(EditNtripScreen.FETCH)
            editor.type(EditNtripScreen.MOUNTPOINT, "mn")
            // After the fetch, the MNT1 entry is found by a tag equal to its name; clicking it
            // replaces the partial text "mn".
            editor.click("MNT1")
            assertEquals("MNT1", editor.text(EditNtripScreen.MOUNTPOINT))
            editor.click(EditNtripScreen.SAVE)
            // Without username and password, the save is refused with the required-field message.
            assertEquals(text(ResourceHolder.requiredField.getValue()), editor.text(EditNtripScreen.MESSAGE))
            editor.type(EditNtripScreen.USERNAME, "u")
            editor.type(EditNtripScreen.PASSWORD, "p")
            editor.click(EditNtripScreen.SAVE)
            assertEquals(listOf<Any?>(ScreenNavigator.Back.INSTANCE), editor.routes)
        }
        // Read after use has closed the caster; Success wraps the stored list, and each account is
        // rendered as name/mountpoint.
        val saved = runBlocking { store.accountsFor(UserRecordStore.getCurrentUserId()!!).load() } as Success
        assertEquals(listOf("Office/MNT1"), (saved.value as List<*>).map { (it as NtripConfig2).name + "/" + it.mountpoint })

        val second = Editor(store)
        second.type(EditNtripScreen.NAME, "Office")
        second.type(EditNtripScreen.HOST, "caster.local")
        second.type(EditNtripScreen.PORT, "2101")
        // The connection mode is picked by clicking the control tagged with the enum constant's
        // name.
        second.click(ConnectionMode.TCP_IP.name)
        second.click(EditNtripScreen.SAVE)
        // With an account named Office already stored, this save is refused with the message from
        // the resource IntCodecFactory(16) yields.
        assertEquals(text(IntCodecFactory(16).invoke()), second.text(EditNtripScreen.MESSAGE))
        // 70000 is above 65535, the largest TCP port, and gets the invalid-input message.
        second.type(EditNtripScreen.PORT, "70000")
        second.click(EditNtripScreen.SAVE)
        assertEquals(text(LabelHolder.invalidInput.getValue()), second.text(EditNtripScreen.MESSAGE))
    }
}
