package unnamed;

import android.view.KeyEvent;

/**
 * Receives key events; true means the event was consumed.
 */
public interface OnKeyListener {
    boolean dispatchKeyEvent(KeyEvent event);
}
