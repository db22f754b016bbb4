package unnamed;

/**
 * The kind byte that starts a network TLV message: commands the app sends (ResultUtils.encodeTlv),
 * requests, the receiver's responses (a nonzero transaction id) and notifications (id zero).
 */
public enum MessageKind {
    COMMAND(0),
    REQUEST(1),
    RESPONSE(2),
    NOTIFICATION(3);

    public final int code;

    MessageKind(int code) {
        this.code = code;
    }
}
