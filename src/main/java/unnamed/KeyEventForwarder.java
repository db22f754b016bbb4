/*
 * Adapts OnKeyListener to a KeyHandler: each key event is passed to the delegate, and its boolean
 * result is returned unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements OnKeyListener {
   public final KeyHandler delegate;

   public KeyEventForwarder(KeyHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      KeyHandler dispatcher = this.delegate;
      return dispatcher.handleKeyEvent(event);
   }
}
