/*
 * Shows availability error notifications from a message handler. A message whose what is 1
 * rechecks availability against ServiceConstants.VERSION. For status 1, 2, 3 or 9 it shows a
 * notification whose tap action wraps the resolution intent. Any other status returns silently,
 * and any other message code is only logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiErrorHandler extends BaseHandler {
   public final ApiAvailability availability;
   public final Context appContext;

   public ApiErrorHandler(ApiAvailability avail, Context ctx) {
      // Uses the constructing thread's looper, or the main looper when that thread has none, so a
      // plain worker thread can construct it.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
      this.availability = avail;
      this.appContext = ctx.getApplicationContext();
   }

   @Override
   public void handleMessage(Message msg) {
      int code = msg.what;
      if (code != 1) {
         Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + code);
      } else {
         int installedVer = ServiceConstants.VERSION;
         ApiAvailability avail = this.availability;
         Context ctx = this.appContext;
         int status = avail.checkAvailability(ctx, installedVer);
         int minApk = ApiConstants.MIN_VERSION;
         if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
         }

         Intent in = avail.getErrorResolutionIntent(ctx, status, "n");
         // With no resolution intent the notification is still shown, only without a pending
         // intent.
         PendingIntent pi = in == null ? null : PendingIntent.getActivity(ctx, 0, in, 67108864 | 134217728);
         avail.showErrorNotification(ctx, status, pi);
      }
   }
}
