package unnamed;

import java.util.List;

/**
 * The home map's connect-device entry in its plainest working form (its composable is lost; the
 * connect_device string is left, held by no file): while no receiver is connected, a button
 * labelled connect_device scans for a Bluetooth receiver (SdkUtils.scanBluetoothDevices: the
 * permission, the companion device picker, the connector), and each associated receiver the
 * companion-device service has seen appear (InitGuard.stateHolder) is a button of its name that
 * connects it. A connection starts as a USB attach starts one (MainActivity.handleUsbIntent): only
 * once the session may start, with the session's listener; nothing connected ends the start.
 */
public final class ConnectDevicePanel {
    /** The test tag of a seen receiver's button: this, then its address. */
    public static final String DEVICE_TAG = "device:";

    private ConnectDevicePanel() {
    }

    public static void content(Composer composer) {
        GnssReceiver connected = (GnssReceiver) FlowStates.collectAsState(SessionController2.connectionView, composer).getValue();
        List seen = (List) FlowStates.collectAsState(InitGuard.stateHolder, composer).getValue();
        composer.startReplaceGroup(connected == null ? 21 : 20);
        if (connected == null) {
            String label = ResourceReader.getString((StringResource) new IntCodecFactory(15).invoke());
            button(label, label, ConnectDevicePanel::scan, composer);
            for (Object item : seen) {
                ConnectionRequest request = (ConnectionRequest) item;
                String name = request.getName() != null ? request.getName() : request.getAddress();
                button(name, DEVICE_TAG + request.getAddress(), () -> connect(request), composer);
            }
        }
        composer.endReplaceGroup();
    }

    private static boolean begin() {
        return SessionController2.betaAcceptedFlow.getValue() && !SessionController2.sandboxTransitioning.getValue()
                && SessionController2.tryBeginStart();
    }

    private static Object end() {
        SessionController2.sessionStarting = false;
        return UnitObject.INSTANCE;
    }

    /** The Bluetooth scan: the permission, the picker, then the picked receiver's connection. */
    static void scan() {
        if (begin()) {
            SessionController2.updateLocationOverride(true);
            SdkUtils.scanBluetoothDevices(SessionController2.locationSource, ConnectDevicePanel::end);
        }
    }

    /** A receiver seen nearby, connected without the picker. */
    static void connect(ConnectionRequest request) {
        if (begin()) {
            SessionController2.updateLocationOverride(true);
            if (NoOpProvider.INSTANCE.connect(request, SessionController2.locationSource) == null) {
                end();
            }
        }
    }

    private static void button(String label, String tag, Runnable onClick, Composer composer) {
        ButtonComposables.button(ButtonComposables.FILLED, (Function0) () -> {
            onClick.run();
            return UnitObject.INSTANCE;
        }, DomNodes.testTag(Modifier3.INSTANCE, tag), true, null, null, null, null, (Function2) (c, changed) -> {
            TextFieldRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitObject.INSTANCE;
        }, composer);
    }
}
