/*
 * Caches the system clipboard manager for the Context it is given, looking it up only when
 * getClipboardManager is first called.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements ClipboardProvider {
   public final Context context;
   public ClipboardManager clipboardManager;

   public ClipboardHelper(Context context) {
      this.context = context;
   }

   public final ClipboardManager getClipboardManager() {
      ClipboardManager manager = this.clipboardManager;
      // The first call fetches the service and stores it. A null result is stored as null, so the
      // lookup runs again on the next call.
      if (manager == null) {
         Object systemService = this.context.getSystemService("clipboard");
         manager = (ClipboardManager) systemService;
         this.clipboardManager = manager;
      }

      return manager;
   }
}
