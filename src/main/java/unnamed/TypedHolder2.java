package unnamed;

import okio.Buffer;

/**
 * A receiver device's RTCM framer while an NTRIP session runs (GnssReceiverDevice.rtcmFramer):
 * first is the handler of each decoded message (RtcmMessageHandler kind 2), second the buffer of
 * correction bytes not yet framed (a frame split across reads is completed by a later one).
 */
public final class TypedHolder2 {
    public final Function1 first;
    public final Buffer second = new Buffer();

    public TypedHolder2(Function1 first) {
        this.first = first;
    }
}
