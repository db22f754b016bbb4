package unnamed;

import com.google.ar.core.exceptions.PlaybackFailedException;

/** The AR session failure for a PlaybackFailedException. */
public final class PlaybackFailure extends ArFailure {

    public PlaybackFailure(PlaybackFailedException cause) {
        super("Playback", cause);
    }
}
