package unnamed;

/**
 * A decoded RTCM 3 message: the decoder hands each message on under this type, and the handlers
 * tell the kinds apart by their classes (a station position, an MSM observation ...).
 */
public interface RtcmMessage {
}
