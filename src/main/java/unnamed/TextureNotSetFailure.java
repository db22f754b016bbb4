package unnamed;

import com.google.ar.core.exceptions.TextureNotSetException;

/** The AR session failure for a TextureNotSetException. */
public final class TextureNotSetFailure extends ArFailure {

    public TextureNotSetFailure(TextureNotSetException cause) {
        super("TextureNotSet", cause);
    }
}
