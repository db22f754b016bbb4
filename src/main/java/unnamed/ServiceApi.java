/*
 * Registers Play services' client telemetry API. The Api pairs its name with a builder and a
 * client key, and the builder turns each request for a client into an ApiClientImpl that carries
 * the telemetry logging options.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * The client telemetry API ("ClientTelemetry.API"): its client key and the builder that makes an
 * ApiClientImpl from the telemetry logging options.
 */
public final class ServiceApi {
    /**
     * Identifies the client this builder makes, and API is built with this same key instance.
     */
    public static final Api.ClientKey<ApiClientImpl> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<ApiClientImpl, TelemetryLoggingOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<ApiClientImpl, TelemetryLoggingOptions>() {
                @Override
                public ApiClientImpl buildClient(Context context, Looper looper, ClientSettings settings,
                        TelemetryLoggingOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                    // Each call builds a fresh client, and the callbacks and the failure listener
                    // are passed through unchanged.
                    return new ApiClientImpl(context, looper, settings, options, callbacks, listener);
                }
            };

    public static final Api<TelemetryLoggingOptions> API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);

    private ServiceApi() {
    }
}
