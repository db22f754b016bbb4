package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

/**
 * Sends the pending intent of a text-classification action (a menu item's RemoteAction) with the
 * options that let it start an activity from the background: on API 34 and 35 the start is allowed,
 * from API 36 (where that mode is deprecated) only while the app is visible. sendPendingIntent was
 * taken out of the pending grab-bag TimelineUtils, its lines unchanged.
 */
public final class ActivityOptionsHelper {
   /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE, added in API 36. */
   private static final int MODE_ALLOW_IF_VISIBLE = 4;

   private ActivityOptionsHelper() {
   }

   /** API 34 and 35: the pending intent may start an activity from the background. */
   public static void applyV34(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
   }

   /** API 36 on: the pending intent may start an activity while the app has a visible window. */
   public static void applyV36(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_IF_VISIBLE);
   }

   /**
    * On SDK 34 and later, the intent is sent with an options bundle, and a CanceledException is
    * logged. On earlier versions, the exception propagates.
    */
   public static void sendPendingIntent(PendingIntent intent) {
      try {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 34) {
            try {
               ActivityOptions options = ActivityOptions.makeBasic();
               if (sdkInt >= 36) {
                  ActivityOptionsHelper.applyV36(options);
               } else {
                  ActivityOptionsHelper.applyV34(options);
               }

               intent.send(options.toBundle());
               return;
            } catch (PendingIntent.CanceledException e) {
               Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
               return;
            }
         }

         intent.send();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
