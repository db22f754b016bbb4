package unnamed;

import android.content.Context;

import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;

import java.util.Set;

/**
 * The AR view's ARCore session: resume and pause follow the host's life cycle, and a camera that
 * can't be opened on resume is rethrown unchecked, as the Kotlin code that calls it sees it.
 */
public class ArSession extends Session {
    public ArSession(Context context, Set features) throws UnavailableArcoreNotInstalledException,
            UnavailableApkTooOldException, UnavailableSdkTooOldException, UnavailableDeviceNotCompatibleException {
        super(context, features);
    }

    @Override
    public void resume() {
        try {
            super.resume();
        } catch (Exception e) {
            throw ArSession.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
