package unnamed;

import com.google.ar.core.exceptions.ResourceExhaustedException;

/** The AR session failure for a ResourceExhaustedException. */
public final class ResourceExhaustedFailure extends ArFailure {

    public ResourceExhaustedFailure(ResourceExhaustedException cause) {
        super("ResourceExhausted", cause);
    }
}
