package unnamed;

import android.graphics.Bitmap;

/**
 * The default values of the resource painters (in no file, written from their callers): kind 22
 * is the empty image a raster drawable shows before it is loaded (a 1 x 1 bitmap). ImagePainters hands
 * kinds 23-25 to lazy (CodecHolder), so it is a Function0 too.
 */
public final class DefaultProviderFactory7 implements Invokable0, Function0 {
    public final int kind;

    public DefaultProviderFactory7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22) {
            return new BitmapImage(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }
        throw new IllegalArgumentException("No default of kind " + this.kind);
    }
}
