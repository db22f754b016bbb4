package unnamed;

import android.view.Window;

/**
 * Bar icon appearance from API 35, where edge to edge is the default: the same controller calls as
 * on API 30.
 */
public class TitleContainer24 extends TitleContainer23 {
    public TitleContainer24(Window window) {
        super(window);
    }
}
