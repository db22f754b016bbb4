package unnamed;

import com.google.ar.core.exceptions.CloudAnchorsNotConfiguredException;

/** The AR session failure for a CloudAnchorsNotConfiguredException. */
public final class CloudAnchorsFailure extends ArFailure {

    public CloudAnchorsFailure(CloudAnchorsNotConfiguredException cause) {
        super("CloudAnchors", cause);
    }
}
