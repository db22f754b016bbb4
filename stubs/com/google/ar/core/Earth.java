// Stand-in for ARCore's Earth (com.google.ar:core, not served by Maven Central): the geospatial
// localisation of a session whose geospatial mode is on. No visual positioning service is here: the
// camera's geospatial pose is the phone's own last known GPS location (the session's context's
// LocationManager) with its bearing as the camera's heading; it tracks while the session runs and
// such a location is known.
package com.google.ar.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.ar.core.exceptions.NotTrackingException;

/** The Earth of a session with the geospatial mode on. */
public class Earth {
    private final Session session;
    private final Context context;

    Earth(Session session, Context context) {
        this.session = session;
        this.context = context;
    }

    private Location location() {
        try {
            return ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /** TRACKING while the session runs and the phone's location is known, else PAUSED. */
    public TrackingState getTrackingState() {
        return session.isResumed() && location() != null ? TrackingState.TRACKING : TrackingState.PAUSED;
    }

    /** The camera's pose on the earth: the phone's location and bearing; NotTrackingException while not tracking. */
    public GeospatialPose getCameraGeospatialPose() {
        Location location = location();
        if (!session.isResumed() || location == null) {
            throw new NotTrackingException("Earth is not tracking");
        }
        return new GeospatialPose(location.getLatitude(), location.getLongitude(), location.getAltitude(),
                location.getBearing(), location.getAccuracy());
    }
}
