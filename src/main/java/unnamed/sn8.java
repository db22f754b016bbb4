package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * The client builder of the common API ("Common.API", CommonApi): makes a CommonServiceClient for
 * Play services' common service, service id 39 as in play-services-base. The API takes no options.
 */
public final class sn8 extends Api.AbstractClientBuilder<CommonServiceClient, Api.ApiOptions.NoOptions> {
    @Override
    public CommonServiceClient buildClient(Context context, Looper looper, ClientSettings settings,
            Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new CommonServiceClient(context, looper, 39, settings, callbacks, listener);
    }
}
