package unnamed;

import com.google.ar.core.exceptions.MetadataNotFoundException;

/** The AR session failure for a MetadataNotFoundException. */
public final class MetadataNotFoundFailure extends ArFailure {

    public MetadataNotFoundFailure(MetadataNotFoundException cause) {
        super("MetadataNotFound", cause);
    }
}
