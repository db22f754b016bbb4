package unnamed;

import android.view.MenuItem;

/**
 * Declares two callbacks on a gt4 menu. j also receives a MenuItem and returns a boolean.
 */
public interface et4 {
    void C(gt4 menu);

    boolean j(gt4 menu, MenuItem item);
}
