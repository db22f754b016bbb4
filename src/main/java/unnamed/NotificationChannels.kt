package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager

/** The app's notification channel as areNotificationsEnabled checks it. */
object NotificationChannels {
    /** The app's one channel, the mock location's (NotificationHelper.MOCK_LOCATION_CHANNEL), or null before it is made. */
    @JvmStatic
    fun defaultChannel(manager: NotificationManager): NotificationChannel? =
        manager.getNotificationChannel(NotificationHelper.MOCK_LOCATION_CHANNEL)
}
