package unnamed;

import com.google.ar.core.exceptions.DeadlineExceededException;

/** The AR session failure for a DeadlineExceededException. */
public final class DeadlineExceededFailure extends ArFailure {

    public DeadlineExceededFailure(DeadlineExceededException cause) {
        super("DeadlineExceeded", cause);
    }
}
