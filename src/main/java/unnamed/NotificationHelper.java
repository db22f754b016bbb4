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

   /** The id of the mock-location notification channel. */
   public static final String MOCK_LOCATION_CHANNEL = "mock_location";

   /** Nothing has to be set up before the channel is made (API 26 and later have channels). */
   public static void prepareChannel() {
   }

   public static android.app.NotificationChannel createChannel(String name) {
      return new android.app.NotificationChannel(MOCK_LOCATION_CHANNEL, name, NotificationManager.IMPORTANCE_LOW);
   }

   /** A quiet channel: no badge, no sound, no vibration. */
   public static void configureChannel(android.app.NotificationChannel channel) {
      channel.setShowBadge(false);
      channel.setSound(null, null);
      channel.enableVibration(false);
   }

   public static android.app.Notification.Builder createBuilder(Context context) {
      return new android.app.Notification.Builder(context, MOCK_LOCATION_CHANNEL);
   }
}
