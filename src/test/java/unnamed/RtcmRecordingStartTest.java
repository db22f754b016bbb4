package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlanix.litesurveypro.MainActivity;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * RTCM recording from the start: after the consent, the map's menu (EXPAND, RAW_DATA)
 * opens the raw-data panel. Without a receiver RECORD shows that there is no RTCM output; with the
 * USB receiver plugged in (its RTCM output two GPS MSM4 epochs) RECORD, PAUSE,
 * RECORD again and SAVE under a name keep the recording and its RINEX conversion; a second
 * recording DISCARDed leaves no file. In the sandbox, the simulated receiver's own output is
 * recorded, and its conversion refused.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = UsbReceiverStartTest.SerialPort.class)
// The sandbox's session outlives a test in this JVM (its manager is static): the receiver's test goes first.
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class RtcmRecordingStartTest {
    /** The app started into the sandbox (SurveyStartTest.start), when a test does. */
    private SurveyStartTest sandbox;
    private ActivityController<MainActivity> started;

    @After
    public void stopKoin() {
        if (sandbox != null) {
            sandbox.stop();
            return;
        }
        if (started != null) {
            started.pause().stop().destroy();
        }
        // The session's own teardown, so no receiver state is left for the next test.
        GnssReceiver receiver = SessionController2.connectionState.getValue();
        if (receiver != null) {
            receiver.disconnect();
            SessionController2.teardownSession(receiver);
        }
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static View content(ActivityController<MainActivity> controller) {
        ShadowLooper.idleMainLooper();
        return MainActivityStartTest.content(controller.get());
    }

    /** Clicks the view showing text: the nearest view around it that takes clicks (a Button or a composed clickable). */
    static void click(ActivityController<MainActivity> controller, String text) {
        View label = find(content(controller), text);
        assertTrue(text + " in " + MainActivityStartTest.texts(content(controller)), label != null);
        while (!label.hasOnClickListeners() && !label.isClickable() && label.getParent() instanceof View) {
            label = (View) label.getParent();
        }
        label.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The USB receiver (UsbReceiverStartTest's stand-in) plugged in and connected. */
    static StandInReceiver plugIn(ActivityController<MainActivity> controller) throws InterruptedException {
        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0", UsbReceiverStartTest.fromReceiver::add);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice
                && UsbReceiverStartTest.receiver.isInSession());
        return UsbReceiverStartTest.receiver;
    }

    /** The receiver outputs frame once the recording listens; back once the session has had it. */
    private static void output(StandInReceiver receiver, byte[] frame) throws InterruptedException {
        GnssStateHolder state = ((GnssReceiverDevice) SessionController2.connectionState.getValue()).deviceState;
        UsbReceiverStartTest.await(() -> state.rtcmEventsFlow.getSubscriptionCount().getValue() > 0);
        receiver.sendRtcm(frame);
        UsbReceiverStartTest.await(() -> java.util.Arrays.equals(frame, (byte[]) state.rtcmState.getValue()));
    }

    @Test
    public void aRecordingIsSavedAndConvertedFromTheMapMenu() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started = controller;
        click(controller, controller.get().getString(android.R.string.ok));
        MainActivityStartTest.click(content(controller), controller.get().getString(android.R.string.ok));
        click(controller, "EXPAND");
        click(controller, "RAW_DATA");
        click(controller, "RECORD");
        assertTrue(MainActivityStartTest.texts(content(controller)).contains("RTCM output is not available"));

        StandInReceiver receiver = plugIn(controller);
        FileStore store = (FileStore) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(FileStore.class), null, null);
        File pending = new File(store.normalizePath("rtcm/recordings/.pending"));
        int size = RinexConversionTest.msm4(0L).length;
        click(controller, "RECORD");
        output(receiver, RinexConversionTest.msm4(100_000_000L));
        click(controller, "PAUSE");
        click(controller, "RECORD");
        output(receiver, RinexConversionTest.msm4(100_001_000L));
        click(controller, "PAUSE");
        field(content(controller)).setText("Base 1");
        click(controller, ResourceReader.getString((StringResource) new StringResourceProvider(26).invoke()));
        List<String> texts = MainActivityStartTest.texts(content(controller));
        for (int i = 0; i < 100 && texts.stream().noneMatch(t -> t.startsWith("rtcm/")); i++) {
            Thread.sleep(50);
            texts = MainActivityStartTest.texts(content(controller));
        }
        String saved = texts.stream().filter(t -> t.startsWith("rtcm/")).findFirst().orElse(texts.toString());
        String[] files = saved.split("\n");
        assertEquals("rtcm/recordings/Base 1.rtcm", files[0]);
        assertTrue(files[1], files[1].matches("rinex/recordings/0000BASE1_R_\\d{11}_MO\\.rnx"));
        assertEquals(2 * size, new File(store.normalizePath(files[0])).length());
        assertTrue(new File(store.normalizePath(files[1])).isFile());

        // A second recording discarded: its pending file deleted, the recorder idle again.
        click(controller, "RECORD");
        output(receiver, RinexConversionTest.msm4(100_002_000L));
        click(controller, "PAUSE");
        assertEquals(1, pending.list().length);
        // Closing the panel with a recording not saved warns first (the panel's RtcmStats); KEEP keeps it.
        click(controller, "RAW_DATA");
        assertTrue(MainActivityStartTest.texts(content(controller)).contains("UNSAVED RECORDING"));
        click(controller, "KEEP");
        assertTrue(!MainActivityStartTest.texts(content(controller)).contains("UNSAVED RECORDING"));
        click(controller, ResourceReader.getString((StringResource) new StringResourceProvider3(25).invoke()));
        for (int i = 0; i < 100 && pending.list().length > 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, pending.list().length);
        assertTrue(MainActivityStartTest.texts(content(controller)).contains("IDLE 0 s"));
        // With nothing held, RAW_DATA closes the panel at once.
        click(controller, "RAW_DATA");
        assertTrue(!MainActivityStartTest.texts(content(controller)).contains("IDLE 0 s"));
    }

    /**
     * The sandbox's simulated receiver records its own RTCM output (the first commit's simulator:
     * 30-byte frames of random content); its conversion is refused (convbin finds no valid
     * message) and the recording is kept, not saved.
     */
    @Test
    public void sandboxRecordingIsKeptWhenItsConversionFails() throws Exception {
        sandbox = new SurveyStartTest();
        sandbox.start();
        sandbox.click("RAW_DATA");
        sandbox.click("RECORD");
        for (int i = 0; i < 40 && !sandbox.texts().contains("RECORDING 3 s"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        sandbox.click("PAUSE");
        field(content(sandbox.controller)).setText("Sim 1");
        sandbox.click(ResourceReader.getString((StringResource) new StringResourceProvider(26).invoke()));
        for (int i = 0; i < 100 && !sandbox.texts().contains("RINEX conversion failed (status=1)"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        sandbox.assertShown("RINEX conversion failed (status=1)");
        FileStore store = (FileStore) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(FileStore.class), null, null);
        File[] pending = new File(store.normalizePath("rtcm/recordings/.pending")).listFiles();
        assertEquals(1, pending.length);
        assertTrue(pending[0].length() > 0 && pending[0].length() % 30 == 0);
        assertTrue(!new File(store.normalizePath("rtcm/recordings/Sim 1.rtcm")).exists());
    }
}
