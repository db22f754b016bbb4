package unnamed;

import com.google.ar.core.exceptions.DataUnsupportedVersionException;

/** The AR session failure for a DataUnsupportedVersionException. */
public final class UnsupportedVersionFailure extends ArFailure {

    public UnsupportedVersionFailure(DataUnsupportedVersionException cause) {
        super("UnsupportedVersion", cause);
    }
}
