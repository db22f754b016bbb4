/*
 * Builds a Play services LocationRequest from a base request plus extra options and carries it
 * across a Parcel. The constructor copies the base request into a builder and turns the list of
 * identities into a WorkSource. It then applies each option that is set and builds the final
 * request. equals, hashCode and toString all delegate to that request, and writeToParcel writes it
 * as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class LocationRequestParcelable extends ParcelBase {
   public static final Parcelable.Creator<LocationRequestParcelable> CREATOR = new ParcelCreator(3);
   public final LocationRequest locationRequest;

   public LocationRequestParcelable(LocationRequest request, ArrayList workSource, boolean coarseGranularity, boolean throttleExempt, boolean bypass, boolean waitForAccurateLocation, long maxUpdateAgeMillis) {
      LocationRequest.Builder builder = new LocationRequest.Builder(request);
      // A null list leaves the builder's work source as copied from the base request; an empty
      // list passes null to zzc.
      if (workSource != null) {
         WorkSource source;
         if (workSource.isEmpty()) {
            source = null;
         } else {
            source = new WorkSource();
            int size = workSource.size();
            int i = 0;

            while(i < size) {
               Object item = workSource.get(i);
               ++i;
               // Each item must be a LayerKey: its id is used as the uid and its name as the tag.
               LayerKey identity = (LayerKey)item;
               int uid = identity.id;
               String tag = identity.name;
               // WorkSourceUtil's reflective methods are used: the uid-and-tag method when it is
               // present, otherwise the uid-only method.
               Method addWithTag = WorkSourceUtil.addUidAndTagMethod;
               if (addWithTag != null) {
                  if (tag == null) {
                     // A null tag becomes an empty string before the reflective call.
                     tag = "";
                  }

                  try {
                     addWithTag.invoke(source, uid, tag);
                  } catch (Exception e) {
                     // A failed call is logged with Log.wtf and the loop goes on, so only that
                     // identity is left out.
                     Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                  }
               } else {
                  Method addUid = WorkSourceUtil.addUidMethod;
                  if (addUid != null) {
                     try {
                        addUid.invoke(source, uid);
                     } catch (Exception e) {
                        Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                     }
                  }
               }
            }
         }

         builder.zzc(source);
      }

      if (coarseGranularity) {
         builder.setGranularity(1);
      }

      if (throttleExempt) {
         builder.zza(2);
      }

      if (bypass) {
         builder.zzb(true);
      }

      if (waitForAccurateLocation) {
         builder.setWaitForAccurateLocation(true);
      }

      // Long.MAX_VALUE means no limit was given, so the builder's existing max update age is kept.
      if (maxUpdateAgeMillis != Long.MAX_VALUE) {
         builder.setMaxUpdateAgeMillis(maxUpdateAgeMillis);
      }

      this.locationRequest = builder.build();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof LocationRequestParcelable) {
         result = ak3.p(this.locationRequest, ((LocationRequestParcelable)other).locationRequest);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.locationRequest.hashCode();
   }

   @Override
   public final String toString() {
      return this.locationRequest.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned by writeObjectHeader must be passed to finishObjectHeader after the
      // fields are written.
      int header = ParcelAndComposeUtils.writeObjectHeader(parcel, 20293);
      ParcelAndComposeUtils.writeParcelableField(parcel, 1, this.locationRequest, flags);
      ParcelAndComposeUtils.finishObjectHeader(parcel, header);
   }
}
