package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

// Helper for notification management
public final class NotificationHelper {

   public final NotificationManager notificationManager;

   static {
      new HashSet<>();
   }

   /**
    * The "notification" string is the same value as Context.NOTIFICATION_SERVICE.
    */
   public NotificationHelper(Context context) {
      // Get the NotificationManager
      this.notificationManager = (NotificationManager) context.getSystemService("notification");
   }
}
