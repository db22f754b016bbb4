/*
 * Exposes a Bitmap as a value provider; each provide() call wraps it in a fresh fetch result
 * marked as coming from memory.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ValueProvider {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object provide() {
        return new DrawableFetchResult(new BitmapDataSource(this.bitmap), false, MemorySource.MEMORY);
    }
}
