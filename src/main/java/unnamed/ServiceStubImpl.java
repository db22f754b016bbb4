package unnamed;

import android.os.IBinder;

/**
 * The calling end of Play services' client telemetry service (IClientTelemetryService): call 1
 * logs one TelemetryData, sent one way.
 */
public final class ServiceStubImpl extends ServiceStub {
    public ServiceStubImpl(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
