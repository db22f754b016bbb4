package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlanix.litesurveypro.MainActivity;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sandbox from the start: map, Settings, Sandbox, location source, Enter sandbox:
 * the sandbox's own user and project take over and the simulated receiver feeds the session its
 * fixes, moving as the phone moves; cancelling the exit keeps it, confirming the exit rolls it back to the normal user.
 * On the way, the Settings hub's switches: IMU (refused with no receiver, on with the simulated one), IMU on
 * connect (the sandbox's own setting, gone with it), dark mode and location displacement (the next receiver's fixes moved).
 * The other two sources: the default one, the phone's own location, and the real receiver plugged in, each shows
 * its positions on the map; a project made inside is the sandbox's own and gone after the exit, the normal list untouched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class SandboxStartTest {
    @After
    public void stopKoin() {
        new UsbReceiverStartTest().tearDown();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    private static android.location.Location location(double latitude, double longitude) {
        android.location.Location location = new android.location.Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static String user() {
        User user = UserRecordStore.INSTANCE.getCurrentUser().getValue();
        return user == null ? null : user.displayName;
    }

    private static List<android.widget.RadioButton> radios(View view, List<android.widget.RadioButton> out) {
        if (view instanceof android.widget.RadioButton) {
            out.add((android.widget.RadioButton) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            radios(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Whether the Settings hub's switch with this label is on. */
    private static boolean on(ActivityController<MainActivity> controller, String label) {
        android.widget.CheckBox box = find(MainActivityStartTest.content(controller.get()), label);
        return box != null && box.isChecked();
    }

    private static android.widget.CheckBox find(View view, String label) {
        if (view instanceof android.widget.CheckBox && label.contentEquals(((android.widget.CheckBox) view).getText())) {
            return (android.widget.CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.CheckBox found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Back to the home map with its menu (PROJECTS) open. */
    private static void toMap(ActivityController<MainActivity> controller) {
        for (int i = 0; !MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains("PROJECTS"); i++) {
            assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).toString(), i < 5);
            if (MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains("EXPAND")) {
                RtcmRecordingStartTest.click(controller, "EXPAND");
            } else {
                controller.get().getOnBackPressedDispatcher().onBackPressed();
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** The texts of the PROJECTS screen, opened from the map (it stays open), once they show shown. */
    private static List<String> projects(ActivityController<MainActivity> controller, String shown) throws InterruptedException {
        toMap(controller);
        RtcmRecordingStartTest.click(controller, "PROJECTS");
        await(() -> MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(shown));
        return MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
    }

    /** Map, Settings, Sandbox: the source with this label (none: the default one), Enter sandbox. */
    private static void enter(ActivityController<MainActivity> controller, String source) throws InterruptedException {
        toMap(controller);
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        RtcmRecordingStartTest.click(controller, "Sandbox");
        if (source != null) {
            RtcmRecordingStartTest.click(controller, source);
        }
        RtcmRecordingStartTest.click(controller, "Enter sandbox");
        await(() -> SessionController2.sandboxActiveFlow.getValue());
    }

    /** Map, Settings, Exit sandbox, confirmed: back with the normal user. */
    private static void exit(ActivityController<MainActivity> controller) throws InterruptedException {
        toMap(controller);
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        RtcmRecordingStartTest.click(controller, "Exit sandbox");
        RtcmRecordingStartTest.click(controller, "Exit sandbox");
        await(() -> !SessionController2.sandboxActiveFlow.getValue() && "default User".equals(user()));
    }

    /** The home map shows this position once it comes. */
    private static void shownOnTheMap(ActivityController<MainActivity> controller, double latitude, double longitude)
            throws InterruptedException {
        toMap(controller);
        await(() -> MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()))
                .contains(CurrentDisplayFormatProperty.INSTANCE.formatLatLon(latitude, longitude)));
        UsbReceiverStartTest.assertShown(controller, latitude, longitude, "Single");
    }

    @Test
    public void enterFeedAndExitTheSandbox() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        await(() -> "default User".equals(user()) && ProjectManager.currentProject() != null);
        List<String> before = projects(controller, "Default project");
        toMap(controller);
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        // The hub's switches: with no receiver the IMU is refused; dark mode is stored and the system bars follow it.
        RtcmRecordingStartTest.click(controller, "IMU");
        String noImu = ResourceReader.getString((StringResource) CodecRegistry.imuUnavailableMessage.getValue());
        await(() -> MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(noImu));
        assertFalse(on(controller, "IMU"));
        assertTrue((controller.get().getWindow().getInsetsController().getSystemBarsAppearance()
                & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
        RtcmRecordingStartTest.click(controller, "Dark mode");
        await(() -> on(controller, "Dark mode"));
        assertEquals(0, controller.get().getWindow().getInsetsController().getSystemBarsAppearance()
                & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        RtcmRecordingStartTest.click(controller, "Sandbox");
        // The location sources as the configuration (TrackRecordingContent) names them: SEARCH_PLACE.
        RtcmRecordingStartTest.click(controller, ResourceReader.getString((StringResource) hc7.v.getValue()));
        List<android.widget.RadioButton> sources = radios(MainActivityStartTest.content(controller.get()), new ArrayList<>());
        assertEquals(3, sources.size());
        assertTrue(sources.get(2).isChecked() && !sources.get(0).isChecked());
        RtcmRecordingStartTest.click(controller, "Enter sandbox");
        await(() -> SessionController2.connectionState.getValue() instanceof SimulatedGnssReceiver);
        // Without a searched place the simulated receiver moves as the phone does: the phone's first
        // location puts it on its start point, the next one moves it by the same offset.
        android.location.LocationManager locations = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).simulateLocation(location(31.0, 121.0));
        await(() -> SessionController2.getFixStateFlow().getValue() != null);
        Location2 first = (Location2) SessionController2.getFixStateFlow().getValue();
        // Location updates are asked for once a second at most.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        android.location.Location next = location(31.001, 121.0);
        next.setTime(next.getTime() + 5000);
        next.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(locations).simulateLocation(next);
        await(() -> ((Location2) SessionController2.getFixStateFlow().getValue()).latitude > first.latitude + 0.0005);
        assertEquals(first.latitude + 0.001, ((Location2) SessionController2.getFixStateFlow().getValue()).latitude, 1e-6);
        assertTrue(SessionController2.sandboxActiveFlow.getValue());
        assertEquals("Sandbox user", user());
        assertEquals("Sandbox", ProjectManager.currentProject().name);
        // The simulated receiver has an attitude sensor: IMU turns it on; IMU on connect is the sandbox's own setting.
        RtcmRecordingStartTest.click(controller, "IMU");
        await(() -> on(controller, "IMU"));
        assertEquals(HandheldMode.HANDHELD, ((SimulatedGnssReceiver) SessionController2.connectionState.getValue()).sensorHub.attitudeMode);
        RtcmRecordingStartTest.click(controller, "IMU on connect");
        await(() -> on(controller, "IMU on connect"));

        // Exit asks first; Cancel keeps the sandbox.
        RtcmRecordingStartTest.click(controller, "Exit sandbox");
        RtcmRecordingStartTest.click(controller, "Cancel");
        ShadowLooper.idleMainLooper();
        assertTrue(SessionController2.sandboxActiveFlow.getValue());

        RtcmRecordingStartTest.click(controller, "Exit sandbox");
        RtcmRecordingStartTest.click(controller, "Exit sandbox");
        await(() -> !SessionController2.sandboxActiveFlow.getValue() && "default User".equals(user()));
        assertFalse(SessionController2.sandboxActiveFlow.getValue());
        assertEquals(null, SessionController2.connectionState.getValue());
        assertEquals("default User", user());
        await(() -> !on(controller, "IMU on connect"));
        assertFalse(on(controller, "IMU on connect"));
        assertTrue(on(controller, "Dark mode"));

        // The default source, the phone's own location: the simulated receiver reports where the phone is.
        enter(controller, null);
        await(() -> SessionController2.connectionState.getValue() instanceof SimulatedGnssReceiver);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        android.location.Location here = location(30.5, 120.5);
        here.setTime(here.getTime() + 10000);
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(locations).simulateLocation(here);
        shownOnTheMap(controller, 30.5, 120.5);
        // Inside, a project made is listed with the sandbox's own, without the normal ones, and can be made current.
        projects(controller, "Sandbox");
        ProjectsFromStartTest.create(controller.get(), "Sandbox Trial");
        await(() -> MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains("Sandbox Trial"));
        List<String> inside = MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
        assertTrue(inside.toString(), inside.contains("Sandbox Trial") && !inside.contains("Default project"));
        ProjectsFromStartTest.menuOf(MainActivityStartTest.content(controller.get()), "Sandbox Trial").performClick();
        ShadowLooper.idleMainLooper();
        ProjectsFromStartTest.tap(controller.get(), "Set as current project");
        await(() -> "Sandbox Trial".equals(ProjectManager.currentProject().name));
        inside = MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()));
        assertEquals("Sandbox Trial", inside.get(inside.indexOf("Current project") + 1));
        // After the exit the list is what it was before.
        exit(controller);
        projects(controller, "Default project");
        await(() -> before.equals(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()))));
        assertEquals(before, MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())));

        // The real receiver: none until one is plugged in, then its positions.
        enter(controller, ResourceReader.getString((StringResource) hc7.u.getValue()));
        assertEquals(null, SessionController2.connectionState.getValue());
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice);
        shownOnTheMap(controller, 31.2304, 121.4737);
        assertEquals("Sandbox user", user());
        exit(controller);
        assertEquals(null, SessionController2.connectionState.getValue());
        // Location displacement: stored, then the next receiver outside a sandbox has its first fix moved to the displacement's base.
        RtcmRecordingStartTest.click(controller, "Location displacement");
        await(() -> on(controller, "Location displacement"));
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        UsbReceiverStartTest.await(() -> SessionController2.getFixStateFlow().getValue() != null);
        assertEquals(FlowMapper2.defaultDisplacement.latitude, ((Location2) SessionController2.getFixStateFlow().getValue()).latitude, 1e-6);
    }
}
