/*
 * Parcelable request that carries an activity list, a PendingIntent and a tag. The constructor
 * normalizes the list, and writeToParcel serializes the three fields by numbered ids inside one
 * object header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ActivityUpdateRequest extends ParcelBase {
   public static final Parcelable.Creator<ActivityUpdateRequest> CREATOR = new ParcelCreator(6);
   public final es8 activities;
   public final PendingIntent pendingIntent;
   public final String tag;

   public ActivityUpdateRequest(List activities, PendingIntent pendingIntent, String tag) {
      super();
      es8 list;
      // A null list is replaced by the shared fs8.f instance; otherwise es8.g builds the stored
      // list from the argument. Either way a value is assigned, so activities is set on every
      // construction path.
      if (activities == null) {
         ReadOnlyListIterator emptyIterator = es8.c;
         list = fs8.f;
      } else {
         list = es8.g(activities);
      }

      this.activities = list;
      this.pendingIntent = pendingIntent;
      this.tag = tag;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Every field write must come between this header and the finishObjectHeader call at the
      // end, which closes the object.
      int objectHeader = ParcelAndComposeUtils.writeObjectHeader(dest, 20293);
      es8 list = this.activities;
      if (list != null) {
         // Field 1 gets its own nested header around the string list, and it is written only when
         // the list is non-null.
         int listHeader = ParcelAndComposeUtils.writeObjectHeader(dest, 1);
         dest.writeStringList(list);
         ParcelAndComposeUtils.finishObjectHeader(dest, listHeader);
      }

      ParcelAndComposeUtils.writeParcelableField(dest, 2, this.pendingIntent, flags);
      ParcelAndComposeUtils.writeStringField(dest, 3, this.tag);
      ParcelAndComposeUtils.finishObjectHeader(dest, objectHeader);
   }
}
