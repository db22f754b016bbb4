/*
 * Unchecked exception based on AndroidRuntimeException that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class PlatformRuntimeException extends AndroidRuntimeException {
   public PlatformRuntimeException(String message) {
      super(message);
   }
}
