/*
 * Immutable holder of one Android ClipData, stored as passed.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardEntry {
   public final ClipData clipData;

   public ClipboardEntry(ClipData clipData) {
      this.clipData = clipData;
   }
}
