/*
 * Fills in what the GmsClient base class needs to bind the telemetry service: descriptor, start
 * action, least APK version, API features and extra request arguments. It also turns the returned
 * binder into a ServiceStubImpl. The options are stored at construction and read only by
 * getGetServiceRequestExtraArgs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * The client of Play services' client telemetry service (play-services-base's telemetry
 * GmsClient, service id 270): binds to the telemetry service and hands out its calling end as a
 * ServiceStubImpl.
 */
public final class ApiClientImpl extends GmsClient<ServiceStubImpl> {
    private static final String SERVICE_DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    /**
     * Set once in the constructor, then used only to build the service request's extra arguments.
     */
    private final TelemetryLoggingOptions options;

    public ApiClientImpl(Context context, Looper looper, ClientSettings settings, TelemetryLoggingOptions options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, 270, settings, callbacks, listener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        // Fixed version code the base class is given as the least Play services APK this client
        // accepts.
        return 203400000;
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // The options carry the logging API name, passed to the service as extra arguments.
        return this.options.zaa();
    }

    @Override
    protected final ServiceStubImpl createServiceInterface(IBinder binder) {
        // With no binder there is nothing to wrap, so no stub is made.
        if (binder == null) {
            return null;
        }
        // In the same process, queryLocalInterface may return the service object itself. A
        // ServiceStubImpl found there is used directly; anything else gets a new stub over the
        // binder.
        IInterface local = binder.queryLocalInterface(SERVICE_DESCRIPTOR);
        if (local instanceof ServiceStubImpl) {
            return (ServiceStubImpl) local;
        }
        return new ServiceStubImpl(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        // The same descriptor is used for the local-interface lookup, so both stay in step.
        return SERVICE_DESCRIPTOR;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return com.google.android.gms.internal.base.zaf.zab;
    }
}
