package unnamed;

import android.content.Context;

import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;

import java.util.Set;

/**
 * An ARCore session set up for the AR view: on creation the configurator fills and applies its
 * configuration, then onReady hears the session. onError is kept for the failures that come later.
 * Creation throws as ARCore does where AR is unavailable.
 */
public class ArCoreSession extends ArSession {
    public final SessionEventCallback onReady;
    public final SessionEventCallback onError;
    public final SessionConfigurator configurator;

    public ArCoreSession(Context context, Set features, SessionEventCallback onReady, SessionEventCallback onError,
            SessionConfigurator configurator) throws UnavailableArcoreNotInstalledException, UnavailableApkTooOldException,
            UnavailableSdkTooOldException, UnavailableDeviceNotCompatibleException {
        super(context, features);
        this.onReady = onReady;
        this.onError = onError;
        this.configurator = configurator;
        configurator.invoke(this);
        onReady.invoke(this);
    }
}
