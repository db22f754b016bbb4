package unnamed;

import android.view.View;

/**
 * In no file of the first commit: the view-in-compose holder under its short name, with the
 * members ViewStateAction reads: the held view C (kind 2 saves its hierarchy state, kinds 4 and
 * the default hand it to G and F), A (kind 1 calls its D) and the static n (kind 3). No file says
 * what A is, what n does or who sets these, so A's type holds only D and n's body is not written.
 */
public class xc8 extends el {
    /** The type of A, in no file: only its D, which ViewStateAction kind 1 calls. */
    public interface Entry {
        void D();
    }

    public Entry A;
    public View C;
    public Function1 F;
    public Function1 G;

    public static void n(xc8 holder) {
        throw new IllegalStateException("xc8.n has no body in the tree");
    }
}
