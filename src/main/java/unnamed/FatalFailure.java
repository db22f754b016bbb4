package unnamed;

import com.google.ar.core.exceptions.FatalException;

/** The AR session failure for a FatalException. */
public final class FatalFailure extends ArFailure {

    public FatalFailure(FatalException cause) {
        super("Fatal", cause);
    }
}
