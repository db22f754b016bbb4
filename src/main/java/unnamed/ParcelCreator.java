/*
 * Builds parcelables from a Parcel by kind, with one instance per kind serving as a CREATOR. Kind
 * 2 hands the whole parcel to the SavedStateWithFlags constructor. The other four kinds share one
 * safe-parcel loop: read the object header to learn where the object ends, read field headers
 * until that end, keep the fields the kind knows by id, skip the rest, then check that reading
 * stopped exactly at the end. Each field starts at its default, so an absent field keeps that
 * default and a repeated field keeps its last value.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.location.LocationRequest;

/**
 * One Parcelable creator class for several parcelables, told apart by kind: 2 makes a
 * SavedStateWithFlags (read with the class loader it is given), 3 a LocationRequestParcelable (a
 * safe parcel whose field 1 is the location request), 4 a LocationRequestParcel (the location
 * request update: field 1 the int, 2 the request, 3, 5 and 6 the callback binders, 4 the pending
 * intent, 8 the tag), 6 an ActivityUpdateRequest (the geofence removal: field 1 the id list, 2 the
 * pending intent, 3 the tag, "" when absent), 9 a FusedLocationRequestParcel (the device-orientation
 * update: field 1 the int, 1 when absent, 2 the orientation request, 3 and 4 the callback binders).
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * createFromParcel and newArray switch on the same codes, so a new kind must be added to both
     * switches or one of them will throw.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Without a loader, kind 2 is built with a null loader; the safe-parcel kinds never use
        // the loader.
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 2:
                return new SavedStateWithFlags(source, loader);
            case 3:
                return readLocationRequest(source);
            case 4:
                return readLocationRequestUpdate(source);
            case 6:
                return readGeofenceRemoval(source);
            case 9:
                return readOrientationUpdate(source);
            default:
                // Codes such as 0, 1, 5, 7 and 8 have no parcelable here and fail on the first
                // read.
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new SavedStateWithFlags[size];
            case 3:
                return new LocationRequestParcelable[size];
            case 4:
                return new LocationRequestParcel[size];
            case 6:
                return new ActivityUpdateRequest[size];
            case 9:
                return new FusedLocationRequestParcel[size];
            default:
                // This keeps array creation in step with createFromParcel, so an unknown kind
                // fails the same way.
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    /** Reads field 1, the request; no override applies, so the parcelable holds a copy of it. */
    private static LocationRequestParcelable readLocationRequest(Parcel source) {
        // The returned end is the position just past the object's body, as framed by a header and
        // size like those that ParcelAndComposeUtils writes; the loop below must stop there and
        // not run on into the next object.
        int end = SafeParcelReader.validateObjectHeader(source);
        LocationRequest request = null;
        while (source.dataPosition() < end) {
            // Each field header holds the field id and the field's size, so the reader can either
            // decode the field or skip past it.
            int header = SafeParcelReader.readHeader(source);
            if (SafeParcelReader.getFieldId(header) == 1) {
                request = SafeParcelReader.createParcelable(source, header, LocationRequest.CREATOR);
            } else {
                // Skipping uses the size in the header, so later fields still line up even when
                // the writer added fields this reader does not know.
                SafeParcelReader.skipUnknownField(source, header);
            }
        }
        // If a field read ran past the end, this check fails instead of returning a half-read
        // object.
        SafeParcelReader.ensureAtEnd(source, end);
        // The request is null when field 1 is absent; the other six arguments are fixed: null,
        // four false flags and Long.MAX_VALUE.
        return new LocationRequestParcelable(request, null, false, false, false, false, Long.MAX_VALUE);
    }

    /** Reads a LocationRequestParcel; the int defaults to 1 when absent, unknown fields are skipped. */
    private static LocationRequestParcel readLocationRequestUpdate(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        // A value of 1 is kept when field 1 is absent.
        int priority = 1;
        LocationRequestParcelable request = null;
        IBinder locationCallback = null;
        PendingIntent pendingIntent = null;
        IBinder pendingCallback = null;
        IBinder fusedCallback = null;
        String tag = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    priority = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(source, header, LocationRequestParcelable.CREATOR);
                    break;
                case 3:
                    locationCallback = SafeParcelReader.readIBinder(source, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(source, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    pendingCallback = SafeParcelReader.readIBinder(source, header);
                    break;
                case 6:
                    fusedCallback = SafeParcelReader.readIBinder(source, header);
                    break;
                // No case reads field 7, so it goes to the default branch and is skipped.
                case 8:
                    tag = SafeParcelReader.createString(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        // The constructor takes field 5's binder before field 4's pending intent, so the argument
        // order differs from the field numbers.
        return new LocationRequestParcel(priority, request, locationCallback, pendingCallback, pendingIntent, fusedCallback, tag);
    }

    /** Reads an ActivityUpdateRequest; unknown fields are skipped. */
    private static ActivityUpdateRequest readGeofenceRemoval(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        List<String> ids = null;
        PendingIntent pendingIntent = null;
        // The tag starts as the empty string, not null, so a parcel with no field 3 gives an empty
        // tag.
        String tag = "";
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The id list stays null when field 1 is absent; no empty list is put in its
                    // place.
                    ids = SafeParcelReader.createStringList(source, header);
                    break;
                case 2:
                    pendingIntent = SafeParcelReader.createParcelable(source, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        // The pending intent is null when field 2 is absent.
        return new ActivityUpdateRequest(ids, pendingIntent, tag);
    }

    /** Reads a FusedLocationRequestParcel; the int defaults to 1 when absent, unknown fields are skipped. */
    private static FusedLocationRequestParcel readOrientationUpdate(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        // A value of 1 is kept when field 1 is absent; for example, a parcel that carries only
        // fields 2 to 4 still yields 1.
        int version = 1;
        zzh request = null;
        IBinder availabilityCallback = null;
        IBinder fusedCallback = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(source, header, zzh.CREATOR);
                    break;
                case 3:
                    availabilityCallback = SafeParcelReader.readIBinder(source, header);
                    break;
                case 4:
                    fusedCallback = SafeParcelReader.readIBinder(source, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        // The request and both binders are null when their fields are absent.
        return new FusedLocationRequestParcel(version, request, availabilityCallback, fusedCallback);
    }
}
