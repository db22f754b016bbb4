/*
 * Handles the two outcomes of one location request, with kind choosing the path: kind 0 receives a
 * fused location and any other kind receives a failure. Each path checks, under the tracker's
 * lock, that its request version still matches the tracker's active request and that tracking is
 * active, so results from a replaced request are dropped. On failure, while location permission is
 * held, it registers every enabled Android provider for updates. It then passes the newest
 * last-known fix from those providers to the tracker.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocationResultHandler implements Function1 {

    public final int kind;
    public final LocationTracker tracker;
    /**
     * Version of the request this handler was made for; it is compared with tracker.activeRequest
     * to tell a stale callback from a current one.
     */
    public final long requestVersion;

    public LocationResultHandler(LocationTracker tracker, long requestVersion, int kind) {
        super();
        this.kind = kind;
        this.tracker = tracker;
        this.requestVersion = requestVersion;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        boolean fresh = true;
        switch (kind) {
            case 0: {
                LocationTracker tracker = this.tracker;
                long requestVersion = this.requestVersion;
                Location location = (Location) p1;
                // The version and active checks read the tracker under its lock so they agree with
                // each other; handleLocation runs only after the lock is released.
                synchronized (tracker.lock) {
                    if (requestVersion != tracker.activeRequest || !(Boolean) tracker.active.getValue()) {
                        fresh = false;
                    }
                }
                if (fresh) {
                    tracker.handleLocation(location);
                }
                return UnitObject.INSTANCE;
            }
            default: {
                LocationTracker tracker = this.tracker;
                long requestVersion = this.requestVersion;
                Throwable error = (Throwable) p1;
                fallback: {
                    if (tracker.permissionChecker.hasLocationPermission()) {
                        // A null error still takes the fallback; only the warning is skipped.
                        if (error != null) {
                            Logger3 logger = Logger3.INSTANCE;
                            String tag = LogTags.LOCATION;
                            LogSeverity level = LogSeverity.Warn;
                            // Logs only when the configured severity threshold compares at or
                            // below Warn.
                            if (logger.config.getSource().compareTo(level) <= 0) {
                                logger.log(level, tag, "Fused current location failed; using LocationManager", error);
                            }
                        }
                        ArrayList lastKnown = new ArrayList<>();
                        Object newest;
                        synchronized (tracker.lock) {
                            // The checks run again because the request may have been replaced, or
                            // permission revoked, since the first check. Breaking out of the
                            // labelled block skips registration, the last-known lookup and
                            // delivery.
                            if (requestVersion != tracker.activeRequest || !(Boolean) tracker.active.getValue()
                                    || !tracker.permissionChecker.hasLocationPermission()) {
                                break fallback;
                            }
                            List<String> providers = tracker.locationManager().getProviders(true);
                            int registered = 0;
                            // Passing the names through a set removes duplicates, so each provider
                            // is registered once.
                            for (String provider : (List<String>) CollectionUtils
                                    .toList(CollectionUtils.toSet((Iterable) providers))) {
                                try {
                                    // Requests updates at most every 1000 ms with no minimum
                                    // distance, delivered to the tracker's shared listener.
                                    tracker.locationManager().requestLocationUpdates(provider, 1000L, 0.0F,
                                            tracker.listener);
                                    registered++;
                                    lastKnown.add(tracker.locationManager().getLastKnownLocation(provider));
                                } catch (Exception e) {
                                    Logger3 logger = Logger3.INSTANCE;
                                    String tag = LogTags.LOCATION;
                                    LogSeverity level = LogSeverity.Warn;
                                    if (logger.config.getSource().compareTo(level) <= 0) {
                                        logger.log(level, tag,
                                                "Unable to request Android location provider: " + provider, e);
                                    }
                                }
                            }
                            // If no provider registered, providersRegistered becomes false and
                            // active is set to false. For example, two enabled providers that both
                            // throw leave registered at 0.
                            if (registered <= 0) {
                                fresh = false;
                            }
                            tracker.providersRegistered = fresh;
                            newest = null;
                            if (!fresh) {
                                ObservableState active = tracker.active;
                                Boolean inactive = Boolean.FALSE;
                                active.updateState(null, inactive);
                            }
                        }
                        // Pick the most recent last-known location.
                        Iterator iterator = CollectionUtils.filterNotNull(lastKnown).iterator();
                        // Null entries are dropped first. Only a strictly later getTime replaces
                        // the current pick, so on a tie the earlier entry wins: times 500, 900,
                        // 900 select the first 900.
                        if (iterator.hasNext()) {
                            newest = iterator.next();
                            if (iterator.hasNext()) {
                                Long newestTime = ((Location) newest).getTime();
                                do {
                                    Object candidate = iterator.next();
                                    Long candidateTime = ((Location) candidate).getTime();
                                    if (newestTime.compareTo(candidateTime) < 0) {
                                        newest = candidate;
                                        newestTime = candidateTime;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Location location = (Location) newest;
                        // Nothing is delivered when no provider had a last-known fix.
                        if (location != null) {
                            tracker.handleLocation(location);
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
        }
    }

}
