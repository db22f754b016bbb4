/*
 * A singleton three-argument function registered as processResultSelectReceive on ByteSource. It
 * passes a select result through unchanged unless that result is the closed marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends BaseFunction implements Function3 {
   public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction("processResultSelectReceive", 3, 0, ByteSource.class, "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");

   public SelectReceiveFunction(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }

   @Override
   public final Object processResult(Object receiver, Object param, Object result) {
      try {
         ByteSource channel = (ByteSource) receiver;
         AtomicLongFieldUpdater updater = ByteSource.updater;
         // Identity comparison: only the exact closedValue object triggers the channel's failure.
         if (result == ClosedMarker.closedValue) {
            throw channel.failure();
         }
         return result;
      } catch (Throwable thrown) {
         // rethrow throws the caught object itself, unwrapped and unchecked. Its RuntimeException
         // return type only lets this throw statement compile.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
