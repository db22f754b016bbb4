// Stand-in for ARCore (Google AR services, com.google.ar:core, not served by Maven Central).
// With no stand-in AR device attached (ArDevice) the code answers as ARCore does on an unsupported device;
// with one, the AR services count as installed.
package com.google.ar.core;

import android.app.Activity;
import android.content.Context;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

/** Availability and installation of the AR services: installed on an attached ArDevice, else unsupported. */
public class ArCoreApk {
    public enum Availability {
        UNKNOWN_ERROR,
        UNKNOWN_CHECKING,
        UNKNOWN_TIMED_OUT,
        UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED,
        SUPPORTED_APK_TOO_OLD,
        SUPPORTED_INSTALLED;

        public boolean isTransient() {
            return this == UNKNOWN_CHECKING;
        }

        public boolean isSupported() {
            return this == SUPPORTED_NOT_INSTALLED || this == SUPPORTED_APK_TOO_OLD || this == SUPPORTED_INSTALLED;
        }

        public boolean isUnsupported() {
            return this == UNSUPPORTED_DEVICE_NOT_CAPABLE;
        }

        public boolean isUnknown() {
            return this == UNKNOWN_ERROR || this == UNKNOWN_CHECKING || this == UNKNOWN_TIMED_OUT;
        }
    }

    public enum InstallStatus { INSTALLED, INSTALL_REQUESTED }

    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public Availability checkAvailability(Context context) {
        return ArDevice.attached() != null ? Availability.SUPPORTED_INSTALLED : Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
    }

    public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall)
            throws UnavailableDeviceNotCompatibleException, UnavailableUserDeclinedInstallationException {
        if (ArDevice.attached() != null) {
            return InstallStatus.INSTALLED;
        }
        throw new UnavailableDeviceNotCompatibleException("This device does not support AR");
    }
}
