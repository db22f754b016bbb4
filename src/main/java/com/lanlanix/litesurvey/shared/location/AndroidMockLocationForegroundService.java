/*
 * Puts itself in the foreground with an ongoing notification, after checking stored privacy
 * consent unless the region is international and stopping at once when consent is missing. Channel
 * name and notification text come from NotificationTextTask run blocking; the channel is created
 * on API 26 and later, and buildNotification assembles a notification that opens the app's launch
 * activity. A failure while entering the foreground is logged as a warning and the service stops.
 * Every return is START_NOT_STICKY, so the system does not recreate the service after killing it.
 */
package com.lanlanix.litesurvey.shared.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import com.lanlanix.litesurveypro.MyApplication;

import unnamed.Logger3;
import unnamed.CoroutineUtils;
import unnamed.EmptyCoroutineContext;
import unnamed.LogSeverity;
import unnamed.LogTags;
import unnamed.NotificationHelper;
import unnamed.NotificationTextTask;
import unnamed.PrivacyConsent;
import unnamed.Regions;
import unnamed.RegionScope;

public final class AndroidMockLocationForegroundService extends Service {
    /**
     * A fixed ID means a later startForeground call replaces the same notification instead of
     * adding another.
     */
    private static final int NOTIFICATION_ID = 10021;

    @Override
    public IBinder onBind(Intent ignored) {
        // Binding is not supported; clients can only start the service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Context applicationContext = getApplicationContext();
        // The region is read only when the application object is MyApplication; otherwise it is
        // null, which differs from INTERNATIONAL and so still demands consent.
        RegionScope region = applicationContext instanceof MyApplication ? Regions.defaultRegion : null;
        // Outside the international region the stored privacy consent must cover notice version 2.
        boolean requiresConsent = region != RegionScope.INTERNATIONAL;
        SharedPreferences preferences =
                getApplicationContext().getSharedPreferences("privacyConsent", MODE_PRIVATE);
        int requiredNoticeVersion = requiresConsent ? 2 : 0;
        if (requiresConsent) {
            boolean consented;
            try {
                // The revoked flag and both preference reads happen under PrivacyConsent.lock as
                // one check; for example, accepted true with stored version 1 fails against the
                // required 2.
                synchronized (PrivacyConsent.lock) {
                    consented = !PrivacyConsent.revoked
                            && preferences.getBoolean("accepted", false)
                            && (requiredNoticeVersion == 0
                                    || preferences.getInt("accepted_notice_version", 0) >= requiredNoticeVersion);
                }
            } catch (Exception e) {
                // Any exception during the read counts as no consent.
                consented = false;
            }
            if (!consented) {
                // The service stops here without calling startForeground.
                stopSelf();
                return START_NOT_STICKY;
            }
        }
        try {
            // Blocks the calling thread until the task completes; last argument 1 gives the
            // channel name here and 0 gives the notification text below.
            String channelName = (String) CoroutineUtils.runBlocking(
                    EmptyCoroutineContext.INSTANCE, new NotificationTextTask(2, null, 1));
            String text = (String) CoroutineUtils.runBlocking(
                    EmptyCoroutineContext.INSTANCE, new NotificationTextTask(2, null, 0));
            // Notification channels exist only from API 26 (O); calling createNotificationChannel
            // again for an existing channel does not duplicate it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationHelper.prepareChannel();
                NotificationChannel channel = NotificationHelper.createChannel(channelName);
                NotificationHelper.configureChannel(channel);
                manager.createNotificationChannel(channel);
            }
            Notification notification = buildNotification(text);
            startForeground(NOTIFICATION_ID, notification);
            return START_NOT_STICKY;
        } catch (Exception e) {
            Logger3 logger = Logger3.INSTANCE;
            LogSeverity level = LogSeverity.Warn;
            // Logs only when the configured threshold is Warn or lower.
            if (logger.config.getSource().compareTo(level) <= 0) {
                logger.log(level, LogTags.LOCATION, "Unable to enter foreground for Android mock location", e);
            }
            stopSelf();
            return START_NOT_STICKY;
        }
    }

    public final Notification buildNotification(String text) {
        PendingIntent pendingIntent = null;
        // The launch intent can be null, and then the notification carries no content intent.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
            // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing intent.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, flags);
        }

        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? NotificationHelper.createBuilder(this)
                : new Notification.Builder(this);
        // setOngoing stops the user from swiping the notification away, and setOnlyAlertOnce
        // silences sound and vibration on updates.
        builder.setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        return builder.build();
    }
}
