package unnamed;

import android.os.Parcel;

/**
 * The same exception as ParcelException under the name some files use; it adds nothing.
 */
public class ChunkException extends ParcelException {
   public ChunkException(int i) {
      super(i);
   }

   public ChunkException(boolean z) {
      super(z);
   }

   public ChunkException(String str, int i) {
      super(str, i);
   }

   public ChunkException(String msg, Parcel p) {
      super(msg, p);
   }
}
