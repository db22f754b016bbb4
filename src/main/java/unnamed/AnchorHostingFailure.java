package unnamed;

import com.google.ar.core.exceptions.AnchorNotSupportedForHostingException;

/** The AR session failure for a AnchorNotSupportedForHostingException. */
public final class AnchorHostingFailure extends ArFailure {

    public AnchorHostingFailure(AnchorNotSupportedForHostingException cause) {
        super("AnchorHosting", cause);
    }
}
