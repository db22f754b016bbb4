package unnamed;

import android.graphics.ImageDecoder;

/**
 * No file of the first commit holds this class; written from its caller (BitmapHeaderListener).
 * The partial-image listener of an ImageSourceDecoder's platform decode: when the source is cut
 * short or holds an error, the decode fails (onPartialImage returns false), as coil's decoders do,
 * and the decoder's caller gets the DecodeException.
 */
public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    public final ImageSourceDecoder decoder;

    public PartialImageHandler(ImageSourceDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
