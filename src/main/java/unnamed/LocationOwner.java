package unnamed;

import android.location.Location;
import android.os.Parcel;

/**
 * The receiving end of ILocationListener (play-services-location's transport for a
 * LocationListener): the service sends each new location (call 1) and says when it has dropped the
 * registration (call 2). Both reach the listener through the ListenerHolder that delegate holds,
 * on the holder's own executor.
 */
public final class LocationOwner extends ParcelableStub {
    public final ListenerHolderHost delegate;

    public LocationOwner(ListenerHolderHost delegate) {
        super("com.google.android.gms.location.ILocationListener");
        this.delegate = delegate;
    }

    public final void onLocationChanged(Location location) {
        this.delegate.getListenerHolder().notifyListener(new LocationChangeNotifier(location));
    }

    /** The service dropped the registration: LocationListenerNotifier unregisters the listener here too. */
    public final void onRemoved() {
        this.delegate.getListenerHolder().notifyListener(new LocationListenerNotifier(this));
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                Location location = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
                ParcelHelper.checkNoRemaining(data);
                this.onLocationChanged(location);
                return true;
            case 2:
                this.onRemoved();
                return true;
            default:
                return false;
        }
    }
}
