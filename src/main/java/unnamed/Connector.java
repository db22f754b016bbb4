package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.text.Regex;

/**
 * A receiver connector (NoOpProvider, through BluetoothConnector's connect): it turns a connection
 * request (a picked or appeared Bluetooth device, an attached USB device) into a transport and the
 * receiver device over it. The members are those its callers use: the receiver-name pattern,
 * the device built over a transport, the shared device list, and the request entry itself.
 */
public interface Connector {
    /** The receiver names this connector accepts (the USB filter's name pattern). */
    Regex getPattern();

    /** The receiver device over transport, telling resultSink of it. */
    GnssReceiver connect(Transport transport, ResultSink resultSink);

    /** The receiver devices the connectors share (DeviceSetRegistry.devices). */
    List getDevices();

    /** The receiver for request, or null when nothing is opened for it. */
    GnssReceiver connect(ConnectionRequest request, ResultSink resultSink);

    default Regex getUsbPattern() {
        return getPattern();
    }

    /** The context whose device set a Bluetooth request's name must be in. */
    default Context getContext() {
        return CommonUtils.appContext;
    }

    default GnssReceiver openConnection(Transport transport, ResultSink resultSink) {
        return connect(transport, resultSink);
    }

    /**
     * Keeps connection among the shared devices (its construction registers it already) and opens
     * its transport: the device has hooked the transport's callbacks, so the link's connect reaches it.
     */
    default void track(Transport transport, GnssReceiver connection) {
        List devices = getDevices();
        DeviceRegistry.lock.lock();
        try {
            if (!devices.contains(connection)) {
                devices.add(connection);
            }
        } finally {
            DeviceRegistry.lock.unlock();
        }
        transport.onConnect();
    }
}
