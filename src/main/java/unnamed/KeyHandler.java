package unnamed;

import android.view.KeyEvent;

/**
 * Handles a key event; true means it was consumed.
 */
public interface KeyHandler {
    boolean handleKeyEvent(KeyEvent event);
}
