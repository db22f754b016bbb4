/*
 * Static one-line wrappers that pass their arguments straight to Android framework calls for color
 * filters, image writers, force-dark, app-op checks and raw DNS queries, so callers reach these
 * APIs through one class.
 */
package unnamed;

import android.app.AppOpsManager;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.ImageWriter;
import android.net.DnsResolver;
import android.net.Network;
import android.os.CancellationSignal;
import android.view.Surface;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class AndroidApiCompat {

   public static final BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }

   public static final ImageWriter createImageWriter(int format, Surface surface) {
      // The 1 is ImageWriter.newInstance's maxImages argument, so at most one image can be
      // dequeued from this writer at a time.
      return ImageWriter.newInstance(surface, 1, format);
   }

   public static final void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }

   public static final void doNothing() {
   }

   public static final int checkMockLocationOp(AppOpsManager appOps, int uid, String packageName) {
      return appOps.unsafeCheckOpNoThrow("android:mock_location", uid, packageName);
   }

   public static final void rawDnsQuery(DnsResolver resolver, Network network, String hostname, Executor executor, CancellationSignal cancel, DnsResolver.Callback signalAvailabilityListener) {
      byte type = 1;
      char code = 65;
      byte flags = 0;
      // The three literals fill rawQuery's class, type and flags parameters, in that order.
      resolver.rawQuery(network, hostname, type, code, flags, executor, cancel, signalAvailabilityListener);
   }

}
