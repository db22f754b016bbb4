package unnamed;

import com.google.ar.core.exceptions.UnavailableSdkTooOldException;

/** The AR session failure for a UnavailableSdkTooOldException. */
public final class SdkTooOldFailure extends ArFailure {

    public SdkTooOldFailure(UnavailableSdkTooOldException cause) {
        super("SdkTooOld", cause);
    }
}
