package unnamed;

/**
 * The survey's messages (SurveyController) under the holder name it reads them by: the holders of
 * their keys stand elsewhere under names of their own.
 */
public final class Messages {
    /** camera_frame_unavailable: the AR camera can't take this photo (qb7.m0). */
    public static final CodecHolder unavailable = qb7.m0;
    /** device_connection_required (CodecRegistry). */
    public static final CodecHolder notConnected = CodecRegistry.notConnectedMessage;
    /** device_location_unavailable (ub7.M). */
    public static final CodecHolder noLocation = ub7.M;

    private Messages() {
    }
}
