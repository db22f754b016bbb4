/*
 * Singleton connector that matches devices by LITE_SURVEY_PATTERN, returns the shared device list,
 * and opens each connection as a new NtripCorsController.
 */
package unnamed;

import java.util.List;

import kotlin.text.Regex;

public final class NoOpProvider implements BluetoothConnector, Connector {

    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public final Regex getPattern() {
        return DeviceNamePatterns.LITE_SURVEY_PATTERN;
    }

    @Override
    public final GnssReceiver connect(Transport host, ResultSink resultSink) {
        // Fails fast with NullPointerException when resultSink is null.
        resultSink.getClass();
        return new NtripCorsController(host, resultSink);
    }

    @Override
    public final List getDevices() {
        return DeviceSetRegistry.devices;
    }
}
