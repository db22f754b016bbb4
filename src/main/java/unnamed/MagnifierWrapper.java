/*
 * Adapts an Android Magnifier to IntervalListener.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements IntervalListener {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onRange(long sourceCenter, long magnifierCenter) {
        // The high 32 bits of sourceCenter are x's float bits and the low 32 are y's;
        // magnifierCenter is not used.
        this.magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width fills the high half and height the low half, so 100 by 40 gives (100 << 32) | 40.
        return (long)this.magnifier.getWidth() << 32 | (long)this.magnifier.getHeight() & 4294967295L;
    }

    public final void refresh() {
        this.magnifier.update();
    }
}
