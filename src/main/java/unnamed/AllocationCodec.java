/*
 * Turns raw JSON text into allocation results and reads a retry delay from response headers, using
 * the shared json format for every decode. parseVerifiedAllocation decodes an AllocationToken and
 * rejects it when an expected nonce differs. It then builds either an NTRIP source from the
 * token's config or a plain source that keeps the config JSON as it is. retryAfterSeconds scans a
 * header map, and decodeAllocation turns any decoding failure into null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * Decodes allocation payloads and reads the Retry-After header of responses.
 */
public abstract class AllocationCodec {

    /**
     * Decodes an allocation and, when a nonce is expected, checks that the decoded nonce matches it.
     */
    public static final AllocationResult parseVerifiedAllocation(String raw, String nonce) {
        AllocationToken token = json.decodeFromString(AllocationToken.Companion.serializer(), raw);
        // A null nonce skips the check entirely; otherwise a token whose nonce is null or
        // different yields an AllocationError before any config is decoded.
        if (nonce != null && !UiHelpers.equalsNullable(token.nonce, nonce)) {
            return new AllocationError("cors/request nonce mismatch (replay?)");
        }
        AllocationSource source;
        String provider = token.provider;
        Long issuedAt = token.issuedAt;
        String nonceStr = token.nonce;
        JsonElement payload = token.config;
        // Only provider "ntrip" has its config decoded into connection fields; any other provider,
        // including null, keeps the untouched JSON in a PlainSource.
        if (UiHelpers.equalsNullable(provider, "ntrip")) {
            NtripAllocationData data = json.decodeFromJsonElement(NtripAllocationData.Companion.serializer(), payload);
            String host = data.host;
            int port = data.port;
            String mountPoint = data.mountPoint;
            String username = data.username;
            String password = data.password;
            LinearRingString config = new LinearRingString(port, host, mountPoint, username, password);
            source = new NtripSource(config);
        } else {
            source = new PlainSource(payload, provider);
        }
        Logger3 loggerHolder = LoggerHolder.logger;
        String name = loggerHolder.tag;
        // The message is built only when the configured minimum severity is Debug or lower, so
        // higher log levels skip the string concatenation.
        if (loggerHolder.config.getSource().compareTo(LogSeverity.Debug) <= 0) {
            String msg = "Allocation decoded: nonce=" + nonceStr + " issuedAt=" + issuedAt + " provider=" + provider;
            loggerHolder.log(LogSeverity.Debug, name, msg, null);
        }
        return new DecodedAllocation(nonceStr, issuedAt, source);
    }

    // The builder lambda that configured this format (JsonConfigLambda(0)) is in no file: a default
    // format that skips keys it doesn't know.
    public static final JsonCodec json = new JsonCodec(false, true, false, false, false);

    public static final Integer retryAfterSeconds(LinkedHashMap headers) {
        // The first header whose key StringUtil.sameText matches against "Retry-After", with its
        // flag set to true, wins; later matching keys are never looked at.
        Iterator iterator = headers.entrySet().iterator();
        Map.Entry found = null;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (StringUtil.sameText((String) entry.getKey(), "Retry-After", true)) {
                found = entry;
                break;
            }
        }
        if (found != null) {
            String value = (String) found.getValue();
            if (value != null) {
                // Retry-After is read as a whole number of seconds.
                return StringUtil.toIntOrNull(value);
            }
        }
        return null;
    }

    public static final CorsError decodeAllocation(String raw) {
        Object value;
        try {
            // Any Throwable thrown while decoding becomes a FailureResult, which is then reported
            // as null instead of propagating.
            value = (CorsError)json.decodeFromString(CorsError.Companion.serializer(), raw);
        } catch (Throwable error) {
            value = new FailureResult(error);
        }

        return value instanceof FailureResult ? null : (CorsError)value;
    }
}
