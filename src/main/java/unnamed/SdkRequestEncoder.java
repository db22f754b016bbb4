/*
 * Binds one captured request record into a `SqlStatement` passed as the receiver of `invoke`. The
 * fields hold the values, and `invoke` writes them in a fixed order. Structured values are turned
 * into strings by column adapters taken from `deviceInfo`'s adapters tuple. The call returns the
 * Unit object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Writes the captured request into a SqlStatement at fixed positional slots 0–14. Renumbering or
 * reordering changes which slot each value lands in.
 */
public final class SdkRequestEncoder implements Function1 {
    public final String appId;
    public final String appVersion;
    public final DatabaseHolder deviceInfo;
    public final FeatureType connectionType;
    public final Vertex locale;
    public final List headers;
    public final List cookies;
    public final Map params;
    public final String userAgent;
    public final List tags;
    /**
     * Bound as a raw long at slot 9, with no conversion.
     */
    public final long timestampMillis;
    public final long durationMillis;
    public final String sessionId;
    public final List events;
    public final String traceId;
    public final String signature;

    public SdkRequestEncoder(String appId, String appVersion, DatabaseHolder deviceInfo, FeatureType connectionType, Vertex locale, List headers, List cookies, Map params, String userAgent, List tags, long timestampMillis, long durationMillis, String sessionId, List events, String traceId, String signature) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceInfo = deviceInfo;
        this.connectionType = connectionType;
        this.locale = locale;
        this.headers = headers;
        this.cookies = cookies;
        this.params = params;
        this.userAgent = userAgent;
        this.tags = tags;
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
        this.sessionId = sessionId;
        this.events = events;
        this.traceId = traceId;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlStatement writer = (SqlStatement) receiver;
        writer.bindString(0, this.appId);
        writer.bindString(1, this.appVersion);
        // The adapters object is cast to `FirmwareRequest`, whose positional getters supply one
        // adapter per encoded column: second for locale, third for headers, fourth for cookies,
        // fifth for params, sixth for tags and seventh for events.
        FirmwareRequest firmwareRequest = (FirmwareRequest) this.deviceInfo.adapters;
        Object enumAdapter = firmwareRequest.getFirst();
        FeatureType featureType = this.connectionType;
        // The enum is stored by its constant name, so renaming a constant changes the text that
        // gets written.
        writer.bindString(2, featureType.name());
        Vertex vertex = this.locale;
        // Locale, headers and cookies are bound as SQL null when absent, and the adapter is not
        // called for them.
        writer.bindString(3, vertex != null ? (String) ((ValueColumnAdapter) firmwareRequest.getSecond()).encode(vertex) : null);
        List list = this.headers;
        writer.bindString(4, list != null ? (String) ((ValueColumnAdapter) firmwareRequest.getThird()).encode(list) : null);
        List list2 = this.cookies;
        writer.bindString(5, list2 != null ? (String) ((ValueColumnAdapter) firmwareRequest.getFourth()).encode(list2) : null);
        // Params, tags and events go to their adapters without a null check, unlike slots 3–5.
        writer.bindString(6, (String) ((ValueColumnAdapter) firmwareRequest.getFifth()).encode(this.params));
        writer.bindString(7, this.userAgent);
        writer.bindString(8, (String) ((ValueColumnAdapter) firmwareRequest.getSixth()).encode(this.tags));
        // Timestamp and duration are bound as longs at slots 9 and 10 as they are.
        writer.bindLong(9, this.timestampMillis);
        writer.bindLong(10, this.durationMillis);
        writer.bindString(11, this.sessionId);
        writer.bindString(12, (String) ((ValueColumnAdapter) firmwareRequest.getSeventh()).encode(this.events));
        writer.bindString(13, this.traceId);
        // Sixteen fields produce fifteen bound slots, 0–14, because `deviceInfo` supplies adapters
        // rather than a value of its own.
        writer.bindString(14, this.signature);
        return UnitObject.INSTANCE;
    }
}
