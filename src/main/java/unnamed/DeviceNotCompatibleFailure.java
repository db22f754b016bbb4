package unnamed;

import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;

/** The AR session failure for a UnavailableDeviceNotCompatibleException. */
public final class DeviceNotCompatibleFailure extends ArFailure {

    public DeviceNotCompatibleFailure(UnavailableDeviceNotCompatibleException cause) {
        super("DeviceNotCompatible", cause);
    }
}
