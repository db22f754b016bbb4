package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.lanlanix.litesurvey.shared.location.AndroidMockLocationForegroundService;
import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Mock location from the start: the device lets the app mock locations; Settings, "Mock
 * location" with no receiver connected stays off; with the USB receiver plugged in it follows the
 * receiver's position (what it publishes as the "gps" test provider), starts the foreground service
 * (its notification) and the Settings show it on, with the dialog to the notification settings while
 * the app may not post notifications; unticked, it stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class MockLocationStartTest {
    @After
    public void tearDown() {
        new UsbReceiverStartTest().tearDown();
    }

    /**
     * Searched afresh on every call, so each check sees the view tree as it is at that moment
     * rather than a view held from an earlier layout.
     */
    private static CheckBox mockLocation(ActivityController<MainActivity> controller) {
        return find(MainActivityStartTest.content(controller.get()));
    }

    /**
     * Pre-order depth-first walk: a view is tested before its children, children are tried in
     * index order, and the first match wins; null when the subtree holds no CheckBox labelled
     * exactly "Mock location".
     */
    private static CheckBox find(View view) {
        // contentEquals compares characters, so a styled CharSequence from getText still matches
        // the plain string.
        if (view instanceof CheckBox && "Mock location".contentEquals(((CheckBox) view).getText())) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSettingsToggleMocksTheReceiversLocation() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The app op is set to MODE_ALLOWED for this process's uid and the app's package, the pair
        // the op is looked up by.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first dialog is dismissed by the platform's OK string, so the label matches whatever
        // the dialog shows.
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        // Up to three await rounds, stopping as soon as the flow is true; nothing asserts it
        // afterwards, so a flow still false only shows up in later steps.
        for (int i = 0; i < 3 && !SessionController2.betaAcceptedFlow.getValue(); i++) {
            UsbReceiverStartTest.await(() -> SessionController2.betaAcceptedFlow.getValue());
        }
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        UsbReceiverStartTest.await(() -> mockLocation(controller) != null);
        // The message lists every text on screen, so a failure shows what the Settings page held
        // instead of the checkbox.
        assertNotNull(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).toString(), mockLocation(controller));

        // No receiver: the provider is not started.
        mockLocation(controller).performClick();
        UsbReceiverStartTest.await(() -> !mockLocation(controller).isChecked());
        assertFalse(SessionController2.connectionState.getValue() + " " + MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())),
                mockLocation(controller).isChecked());
        // Robolectric's getNextStartedService removes the entry it returns; null here means no
        // service was started yet, and the queue is left empty for the read after the receiver
        // connects.
        assertEquals(null, shadowOf(controller.get().getApplication()).getNextStartedService());

        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0", UsbReceiverStartTest.fromReceiver::add);
        // The latitude 31.2304 and longitude 121.4737 set here are what the provider's lastFix is
        // checked against below.
        UsbReceiverStartTest.receiver.setPosition(31.2304, 121.4737, 12.5, FixType.Single, 14, 0.8f);
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() instanceof GnssReceiverDevice
                && UsbReceiverStartTest.receiver.isInSession());

        mockLocation(controller).performClick();
        UsbReceiverStartTest.await(() -> mockLocation(controller).isChecked());
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).toString(), mockLocation(controller).isChecked());
        // The app may not post notifications (POST_NOTIFICATIONS not granted): the dialog leads to the channel's settings.
        String off = "Notifications are off: the mock location notification is hidden.";
        UsbReceiverStartTest.await(() -> MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(off));
        RtcmRecordingStartTest.click(controller, "Notification settings");
        Intent channel = shadowOf(app).getNextStartedActivity();
        assertEquals("mock_location", channel.getStringExtra("android.provider.extra.CHANNEL_ID"));
        assertFalse(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).contains(off));
        // What it publishes as the "gps" test provider is the receiver's position.
        MockLocationProvider provider = (MockLocationProvider) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PermissionHolder.class), null, null);
        UsbReceiverStartTest.await(() -> provider.lastFix != null);
        assertEquals(31.2304, provider.lastFix.fix.latitude, 1e-6);
        assertEquals(121.4737, provider.lastFix.fix.longitude, 1e-6);
        // Because the queue was emptied at the earlier null check, this is the first service
        // started after that point.
        Intent started = shadowOf(controller.get().getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(AndroidMockLocationForegroundService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so it is built from the same
        // Intent and onStartCommand is called by hand (flags 0, start id 1) before its foreground
        // notification is read.
        AndroidMockLocationForegroundService service = Robolectric.buildService(AndroidMockLocationForegroundService.class, started).create().get();
        service.onStartCommand(started, 0, 1);
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // Unticking must send a stop for the same service class, read from Robolectric's
        // stopped-service queue.
        mockLocation(controller).performClick();
        UsbReceiverStartTest.await(() -> !mockLocation(controller).isChecked());
        assertFalse(mockLocation(controller).isChecked());
        assertEquals(AndroidMockLocationForegroundService.class.getName(),
                shadowOf(controller.get().getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
