package unnamed;

/**
 * How an NTRIP account reaches its caster: the NTRIP protocol, or a raw TCP/IP stream of
 * corrections.
 */
public enum ConnectionMode {
    NTRIP,
    TCP_IP;

    /** Hands out the enum's serializer (Kotlin's companion object). */
    public static final ConnectionModeCompanion Companion = new ConnectionModeCompanion();
}
