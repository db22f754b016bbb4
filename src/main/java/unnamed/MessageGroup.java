package unnamed;

/**
 * How a receiver frame's body is protected, sent in the high nibble of its first prefix byte:
 * Handshake frames use a key of the built-in table (the low nibble picks it), Session frames the
 * session key, Factory frames a key this app does not hold, Plain frames none; Invalid stands for
 * a nibble no group has.
 */
public enum MessageGroup {
    Handshake(0),
    Session(1),
    Factory(2),
    Plain(3),
    Invalid(-1);

    public final int code;

    MessageGroup(int code) {
        this.code = code;
    }
}
