package unnamed;

import java.util.LinkedHashMap;

/**
 * What a WhitelistedMessage carries, by its first byte: the receiver forwards the outputs the app
 * whitelisted (SetWhitelistAll, SetWhiteListNmea, SetWhiteListUbx, SetWhiteListRtcm) and its debug
 * output. The byte values are in no file: they are taken in that order from 0 (the stand-in
 * receiver uses the same).
 */
public enum MessageId {
    All(0),
    Nmea(1),
    Ubx(2),
    Rtcm(3),
    Debug(4);

    public static final LinkedHashMap byCode = new LinkedHashMap();
    public final byte code;

    static {
        for (MessageId id : values()) {
            byCode.put(id.code, id);
        }
    }

    MessageId(int code) {
        this.code = (byte) code;
    }
}
