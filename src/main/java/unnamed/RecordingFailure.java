/*
 * Value wrapper around an ARCore RecordingFailedException; instances are compared, hashed and
 * printed by their cause.
 */
package unnamed;

import com.google.ar.core.exceptions.RecordingFailedException;

public final class RecordingFailure extends SdkUtils {
    public final RecordingFailedException cause;

    public RecordingFailure(RecordingFailedException recordingFailedException) {
        super();
        // Rejects null, since getClass throws NullPointerException; hashCode can therefore call
        // cause.hashCode() without a check.
        recordingFailedException.getClass();
        this.cause = recordingFailedException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingFailure)) {
            return false;
        }
        RecordingFailure recordingFailure = (RecordingFailure) obj;
        if (!UiHelpers.equalsNullable(this.cause, recordingFailure.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingFailed(cause=" + this.cause + ")";
    }
}
