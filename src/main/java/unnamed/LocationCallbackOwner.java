package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * The receiving end of ILocationCallback (play-services-location's transport for a
 * LocationCallback), as LocationOwner is for a LocationListener: the service sends each location
 * result (call 1), each change of availability (call 2) and says when it has dropped the
 * registration (call 3). All three reach the callback through the ListenerHolder that
 * callbackHolder holds, on the holder's own executor. The first commit names this class
 * LocationTracker in LocationCallbackNotifier, the name of the app's own location tracker.
 */
public final class LocationCallbackOwner extends ParcelableStub {
    public final ListenerHolderHost callbackHolder;

    public LocationCallbackOwner(ListenerHolderHost callbackHolder) {
        super("com.google.android.gms.location.ILocationCallback");
        this.callbackHolder = callbackHolder;
    }

    public final void onLocationResult(LocationResult result) {
        this.callbackHolder.getListenerHolder().notifyListener(new LocationResultNotifier(result));
    }

    public final void onLocationAvailability(LocationAvailability availability) {
        this.callbackHolder.getListenerHolder().notifyListener(new LocationAvailabilityNotifier(availability));
    }

    /** The service dropped the registration: LocationCallbackNotifier unregisters the callback here too. */
    public final void onRemoved() {
        this.callbackHolder.getListenerHolder().notifyListener(new LocationCallbackNotifier(this));
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                LocationResult result = (LocationResult) ParcelHelper.readParcelable(data, LocationResult.CREATOR);
                ParcelHelper.checkNoRemaining(data);
                this.onLocationResult(result);
                return true;
            case 2:
                LocationAvailability availability = (LocationAvailability) ParcelHelper.readParcelable(data, LocationAvailability.CREATOR);
                ParcelHelper.checkNoRemaining(data);
                this.onLocationAvailability(availability);
                return true;
            case 3:
                this.onRemoved();
                return true;
            default:
                return false;
        }
    }
}
