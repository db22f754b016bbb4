package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

/**
 * The fused location API's client key (play-services-location's internal CLIENT_KEY): the one key
 * its clients and their remote calls are registered under. ApiKeys and FusedLocationApi were the
 * same key under other names. API is the fused location Api itself (LocationServices.API), which the
 * location calls run against.
 */
public final class LocationApi {
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    public static final Api API = LocationServices.API;

    private LocationApi() {
    }
}
