/*
 * Comparator for android.util.Size values, configured once by a constructor flag.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

// Orders sizes by area, descending when reversed.
public final class lz0 implements Comparator {
    public final boolean b;

    public lz0(boolean reversed) {
        this.b = reversed;
    }

    @Override
    public final int compare(Object first, Object second) {
        Size left = (Size) first;
        Size right = (Size) second;
        // Areas are multiplied as long so large sizes cannot overflow int. Example: 1920x1080
        // against 1280x720 gives signum 1, or -1 when reversed.
        int signum = Long.signum((long) left.getWidth() * left.getHeight() - (long) right.getWidth() * right.getHeight());
        return b ? signum * -1 : signum;
    }
}
