package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlanix.litesurveypro.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The GNSS corrections screen from the start (reaching the corrections editor): map, Settings,
 * GNSS corrections; "add" opens the NTRIP account editor, a port out of range is refused, the caster's
 * source table is fetched and a mount point picked from it, two accounts are saved (one then edited) and listed on the corrections screen, and selecting one with no receiver
 * connected is refused with the model's message. With the USB receiver plugged in, the account with
 * a wrong password is refused by the caster stand-in and the other one's RTCM reaches the receiver
 * through the app; disconnect (with a licence the test sets paid) and clear stop it. Restart asks for the vendor's CORS, which the service refuses as unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbReceiverStartTest.SerialPort.class)
public class GnssCorrectionsStartTest {
    private ActivityController<MainActivity> controller;
    private com.sun.net.httpserver.HttpServer paid;

    @After
    public void stopKoin() {
        if (paid != null) {
            paid.stop(0);
        }
        GnssReceiver connected = SessionController2.connectionState.getValue();
        if (connected != null) {
            connected.disconnect();
            SessionController2.teardownSession(connected);
        }
        // The composition (and the screens' view models with it) goes first; Koin is process-wide.
        this.controller.pause().stop().destroy();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static View view(ActivityController<MainActivity> controller, String tag) {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return controller.get().getWindow().getDecorView().findViewWithTag(tag);
    }

    private static void type(ActivityController<MainActivity> controller, String tag, String text) {
        ((EditText) view(controller, tag)).setText(text);
    }

    static void add(ActivityController<MainActivity> controller, String name, String port, String password) {
        assertNotNull(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).toString(), view(controller, GnssCorrectionsScreen.ADD));
        view(controller, GnssCorrectionsScreen.ADD).performClick();
        type(controller, EditNtripScreen.NAME, name);
        type(controller, EditNtripScreen.HOST, "127.0.0.1");
        type(controller, EditNtripScreen.PORT, port);
        type(controller, EditNtripScreen.MOUNTPOINT, "MNT1");
        type(controller, EditNtripScreen.USERNAME, "u");
        type(controller, EditNtripScreen.PASSWORD, password);
        view(controller, EditNtripScreen.SAVE).performClick();
    }

    @Test
    public void accountsAreAddedFromTheCorrectionsScreen() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        this.controller = controller;
        RtcmRecordingStartTest.click(controller, controller.get().getString(android.R.string.ok));
        RtcmRecordingStartTest.click(controller, "SETTINGS");
        RtcmRecordingStartTest.click(controller, "GNSS corrections");

        NtripCasterStandIn caster = new NtripCasterStandIn(2101, "u", "p", java.util.Arrays.asList(
                new NtripCasterStandIn.Station("MNT1", 31.2, 121.4, 10.0), new NtripCasterStandIn.Station("BASE2", 30.0, 120.0, 5.0)));
        add(controller, "Office", "70000", "p");
        assertEquals(ResourceReader.getString((StringResource) LabelHolder.invalidInput.getValue()),
                ((TextView) view(controller, EditNtripScreen.MESSAGE)).getText().toString());
        type(controller, EditNtripScreen.PORT, "2101");
        // The caster's source table offers its mount points; a typed part narrows them, a pick fills the field.
        view(controller, EditNtripScreen.FETCH).performClick();
        type(controller, EditNtripScreen.MOUNTPOINT, "mn");
        assertEquals(null, view(controller, "BASE2"));
        view(controller, "MNT1").performClick();
        assertEquals("MNT1", ((TextView) view(controller, EditNtripScreen.MOUNTPOINT)).getText().toString());
        view(controller, EditNtripScreen.SAVE).performClick();
        add(controller, "Field", "2101", "wrong");
        assertNotNull(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).toString(), view(controller, GnssCorrectionsScreen.ACCOUNT + "Office"));
        // Editing "Field" (its row's edit, then edit account) keeps it one account, now on BASE2.
        ((android.view.ViewGroup) view(controller, GnssCorrectionsScreen.ACCOUNT + "Field").getParent()).getChildAt(1).performClick();
        view(controller, GnssCorrectionsScreen.ADD);
        RtcmRecordingStartTest.click(controller, "edit account");
        assertEquals("wrong", ((TextView) view(controller, EditNtripScreen.PASSWORD)).getText().toString());
        type(controller, EditNtripScreen.MOUNTPOINT, "BASE2");
        view(controller, EditNtripScreen.SAVE).performClick();
        assertEquals("Field 127.0.0.1:2101/BASE2", ((TextView) view(controller, GnssCorrectionsScreen.ACCOUNT + "Field")).getText().toString());

        view(controller, GnssCorrectionsScreen.ACCOUNT + "Field").performClick();
        view(controller, GnssCorrectionsScreen.ADD);
        assertTrue(MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).toString(), MainActivityStartTest.texts(MainActivityStartTest.content(controller.get()))
                .contains(ResourceReader.getString((StringResource) CodecRegistry.notConnectedMessage.getValue())));

        UsbReceiverStartTest.receiver = new StandInReceiver("BDP-1600", "LSGABC123456", "LiteRTK USB", "2.1.0", UsbReceiverStartTest.fromReceiver::add);
        paid = paidLicence();
        UsbReceiverStartTest.plugIn(controller, UsbReceiverStartTest.usbDevice(1155, "LSGABC123456"));
        UsbReceiverStartTest.await(() -> SessionController2.connectionState.getValue() instanceof NtripCorsController
                && UsbReceiverStartTest.receiver.isInSession());
        try (NtripCasterStandIn started = caster) {
            GnssReceiver connected = SessionController2.connectionState.getValue();
            assertNotNull("frames refused " + UsbReceiverStartTest.receiver.rejectedFrames, connected);
            view(controller, GnssCorrectionsScreen.ACCOUNT + "Field").performClick();
            UsbReceiverStartTest.await(() -> connected.getNtripStateFlow().getValue() == SessionState.Failed);
            assertEquals(SessionState.Failed, connected.getNtripStateFlow().getValue());
            assertEquals(0, UsbReceiverStartTest.receiver.corrections.size());

            view(controller, GnssCorrectionsScreen.ACCOUNT + "Office").performClick();
            UsbReceiverStartTest.await(() -> UsbReceiverStartTest.receiver.corrections.size() > 0);
            assertTrue(text(controller), text(controller).contains("Selected: Office"));
            byte[] frame = NtripCasterStandIn.rtcmStationFrame(caster.stations.get(0));
            assertEquals(okio.ByteString.of(frame), UsbReceiverStartTest.receiver.corrections.snapshot().substring(0, frame.length));

            // Disconnect goes back from the account to the CORS service (only with a usable licence,
            // set paid by this test alone): the forwarding ends; then "Office" is picked again.
            UsbReceiverStartTest.await(() -> text(controller).contains("CORS licence: ACTIVE"));
            RtcmRecordingStartTest.click(controller, "disconnect");
            UsbReceiverStartTest.await(() -> connected.getNtripStateFlow().getValue() == SessionState.TerminatedByUser);
            assertEquals(SessionState.TerminatedByUser, connected.getNtripStateFlow().getValue());
            assertTrue(text(controller), text(controller).contains("Selected: none"));
            long forwarded = UsbReceiverStartTest.receiver.corrections.size();
            view(controller, GnssCorrectionsScreen.ACCOUNT + "Office").performClick();
            UsbReceiverStartTest.await(() -> UsbReceiverStartTest.receiver.corrections.size() > forwarded);
            assertTrue(UsbReceiverStartTest.receiver.corrections.size() > forwarded);

            RtcmRecordingStartTest.click(controller, "clear");
            UsbReceiverStartTest.await(() -> connected.getNtripStateFlow().getValue() == SessionState.TerminatedByUser);
            assertEquals(SessionState.TerminatedByUser, connected.getNtripStateFlow().getValue());
            assertTrue(text(controller), text(controller).contains("Selected: none"));

            // Restart starts the vendor's CORS: the allocation is a purchase, refused as unpaid, so
            // no caster is attached and no more corrections reach the receiver.
            long before = UsbReceiverStartTest.receiver.corrections.size();
            try (DeviceServiceStandIn service = new DeviceServiceStandIn(java.net.URI.create(
                    RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.device_service_url)).getPort())) {
                RtcmRecordingStartTest.click(controller, "restart");
                NtripCorsController cors = (NtripCorsController) connected;
                UsbReceiverStartTest.await(() -> cors.getLanlanixCors().status != null);
                assertEquals(java.util.Collections.singletonList("LSGABC123456"), service.corsRequests);
                assertEquals(402, ((AllocationRejected) cors.getLanlanixCors().status).status);
                assertEquals(CorrectionSource.Lanlanix, connected.correctionSource());
                assertEquals(null, cors.getLanlanixCors().session);
                assertEquals(before, UsbReceiverStartTest.receiver.corrections.size());
            }
        }
    }

    /** Test-only licence server on the app's server: every device's licence is ACTIVE for a day. */
    private static com.sun.net.httpserver.HttpServer paidLicence() throws java.io.IOException {
        String base = RuntimeEnvironment.getApplication().getString(com.lanlanix.litegps.china.R.string.server_base_url);
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), VersionServerStandIn.portOf(base)), 0);
        server.createContext("/api/cors/entitlement", exchange -> {
            try {
                String nonce = new org.json.JSONObject(new String(exchange.getRequestBody().readAllBytes(), "UTF-8")).getString("nonce");
                byte[] answer = new org.json.JSONObject().put("nonce", nonce).put("status", "ACTIVE")
                        .put("expires_at", System.currentTimeMillis() + 86_400_000L).toString().getBytes("UTF-8");
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            } catch (org.json.JSONException e) {
                throw new java.io.IOException(e);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String text(ActivityController<MainActivity> controller) {
        return MainActivityStartTest.texts(MainActivityStartTest.content(controller.get())).toString();
    }
}
