package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Play services safe-parcel layout: what writeToParcel writes, the parcelable's CREATOR reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafeParcelFormatTest {

    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void numberedFieldsRoundTrip() {
        Parcel parcel = written(new LayerKey(7, "gps"));
        LayerKey key = LayerKey.CREATOR.createFromParcel(parcel);
        assertEquals(new LayerKey(7, "gps"), key);
        assertEquals("7:gps", key.toString());
        parcel.recycle();

        SessionMetadata in = new SessionMetadata(1, 2, 3, 1000L, 2500L, "label", "description", 4, 5);
        parcel = written(in);
        SessionMetadata out = SessionMetadata.CREATOR.createFromParcel(parcel);
        assertEquals(2500L, out.endTime);
        assertEquals("description", out.description);
        assertEquals(5, out.size);
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    @Test
    public void absentFieldsReadAsDefaultsAndUnknownOnesAreSkipped() {
        // A null string writes no field at all.
        Parcel parcel = written(new LayerKey(3, null));
        assertNull(LayerKey.CREATOR.createFromParcel(parcel).name);
        parcel.recycle();

        // An object with an extra field 9 that LayerKey does not know.
        parcel = Parcel.obtain();
        int start = ParcelAndComposeUtils.beginObject(parcel, 20293);
        ParcelAndComposeUtils.writeHeader(parcel, 9, 8);
        parcel.writeLong(42L);
        ParcelAndComposeUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(11);
        ParcelAndComposeUtils.finishObject(parcel, start);
        parcel.setDataPosition(0);
        assertEquals(new LayerKey(11, null), LayerKey.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void geofenceRemovalHasPlayServicesLayout() {
        // The request by ids: the ids as field 1, no pending intent, the empty tag as field 3,
        // byte for byte what play-services-location writes for the same removal.
        java.util.List<String> ids = java.util.Arrays.asList("home", "work");
        Parcel ours = written(new ActivityUpdateRequest(ids, null, ""));
        Parcel theirs = written(com.google.android.gms.internal.location.zzem.zza(ids));
        org.junit.Assert.assertArrayEquals(theirs.marshall(), ours.marshall());
        ours.recycle();
        theirs.recycle();
    }

    @Test
    public void locationRequestParcelKeepsTheRequest() {
        LocationRequest request = new LocationRequest.Builder(5000L).setMinUpdateIntervalMillis(1000L).build();
        Parcel parcel = written(new LocationRequestParcelable(request, null, false, false, false, false, Long.MAX_VALUE));
        LocationRequestParcelable out = LocationRequestParcelable.CREATOR.createFromParcel(parcel);
        assertEquals(request, out.locationRequest);
        parcel.recycle();
    }

    private static void assertReadBackAlike(android.os.Parcelable ours, android.os.Parcelable.Creator<?> theirs) {
        Parcel sent = written(ours);
        Parcel again = written((android.os.Parcelable) theirs.createFromParcel(sent));
        org.junit.Assert.assertArrayEquals(sent.marshall(), again.marshall());
    }

    @Test
    public void locationServiceRequestsReadBackAlikeInPlayServices() {
        // what play-services-location reads from our request and writes again is what we sent
        assertReadBackAlike(new PendingServiceRequest(4, null, null, null, "account"), com.google.android.gms.internal.location.zzee.CREATOR);
        LocationRequestParcelable request = new LocationRequestParcelable(new LocationRequest.Builder(5000L).build(), null, false, false, false, false, Long.MAX_VALUE);
        assertReadBackAlike(new LocationRequestParcel(1, request, null, null, null, null, "tag"), com.google.android.gms.internal.location.zzei.CREATOR);
    }
}
