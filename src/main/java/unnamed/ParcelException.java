/*
 * Runtime exception tagged with an integer kind; one constructor adds a parcel's read position and
 * size to the message.
 */
package unnamed;

import android.os.Parcel;

public class ParcelException extends RuntimeException {
   public final int kind;

   @Override
   public Throwable fillInStackTrace() {
      switch (kind) {
         case 1:
            // This kind does not capture a stack trace
            synchronized (this) {}
            return this;
         default:
            return super.fillInStackTrace();
      }
   }

   public ParcelException(int i, String str, Throwable th) {
      super(str, th);
      kind = i;
   }

   public ParcelException(int i, Throwable th) {
      super(th);
      kind = i;
   }

   public ParcelException(String str, int i) {
      super(str);
      kind = i;
   }

   public ParcelException(String msg, Parcel p) {
      // Message example: "Bad" with position 8 and size 32 becomes "Bad Parcel: pos=8 size=32",
      // with kind 10.
      this(msg + " Parcel: pos=" + p.dataPosition() + " size=" + p.dataSize(), 10);
   }

   public ParcelException(int i) {
      super();
      kind = i;
   }

   public ParcelException(boolean z) {
      super();
      kind = 6;
   }
}
