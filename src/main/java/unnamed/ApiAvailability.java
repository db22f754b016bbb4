package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * The app's name for Play services' GoogleApiAvailability: checks whether Play services can serve
 * the app and raises its error notification.
 */
public class ApiAvailability extends GoogleApiAvailability {
    public static final ApiAvailability defaultInstance = new ApiAvailability();

    /** The availability status (ConnectionResult code) for a client that needs minApkVersion. */
    public int checkAvailability(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context, minApkVersion);
    }

    /**
     * Shows the notification for status. The library builds the same resolution intent as the
     * given one ("n" tag), so the notification carries it.
     */
    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        showErrorNotification(context, status);
    }
}
