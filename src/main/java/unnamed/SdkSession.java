package unnamed;

import java.util.UUID;

/**
 * The app's session as the device service knows it (GnssReceiverDevice.startHeartbeat reads
 * `current().sessionId`; the callers name it SessionProvider, a name the tree gives another role):
 * one random id for the life of the process, sent with every heartbeat.
 */
public final class SdkSession {
    private static final SdkSession CURRENT = new SdkSession(UUID.randomUUID().toString());

    public final String sessionId;

    private SdkSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public static SdkSession current() {
        return CURRENT;
    }
}
