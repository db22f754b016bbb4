package unnamed;

import android.os.IBinder;

/**
 * The calling end of Play services' common service (ICommonService, play-services-base's common
 * client), which CommonServiceClient wraps around the bound binder.
 */
public final class CommonServiceProxy extends ServiceStub {
    public CommonServiceProxy(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }
}
