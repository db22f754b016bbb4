package unnamed;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.client.network.sockets.TimeoutExceptionsKt;
import io.ktor.client.plugins.HttpTimeoutCapability;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.util.Attributes;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;

/**
 * ktor's SocketTimeoutException(request, cause) under the name the engine's read callback
 * (DispatchLambda3 label 12) calls it by: a socket read of request (ktor's request data,
 * FirmwareRequest kind 6) that timed out, with the request's url and its socket timeout (the
 * HttpTimeout capability's, "unknown" when it has none).
 */
public final class SocketErrorMapper {
    private SocketErrorMapper() {
    }

    public static SocketTimeoutException wrap(FirmwareRequest request, IOException cause) {
        Map capabilities = ((Attributes) request.getSixth()).getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        HttpTimeoutConfig timeout = capabilities == null ? null : (HttpTimeoutConfig) capabilities.get(HttpTimeoutCapability.INSTANCE);
        Object socketTimeout = timeout == null || timeout.getSocketTimeoutMillis() == null ? "unknown" : timeout.getSocketTimeoutMillis();
        return TimeoutExceptionsKt.SocketTimeoutException("Socket timeout has expired [url=" + request.getFirst() + ", socket_timeout="
                + socketTimeout + "] ms", cause);
    }
}
