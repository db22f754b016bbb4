package unnamed;

import com.google.ar.core.exceptions.DataInvalidFormatException;

/** The AR session failure for a DataInvalidFormatException. */
public final class InvalidFormatFailure extends ArFailure {

    public InvalidFormatFailure(DataInvalidFormatException cause) {
        super("InvalidFormat", cause);
    }
}
