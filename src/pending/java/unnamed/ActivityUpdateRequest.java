package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ActivityUpdateRequest extends BaseResult {
   public static final Parcelable.Creator<ActivityUpdateRequest> CREATOR = new ParcelCreatorImpl(6);
   public final ImmutableArrayList activities;
   public final PendingIntent pendingIntent;
   public final String tag;

   public ActivityUpdateRequest(List activities, PendingIntent pendingIntent, String tag) {
      super();
      ImmutableArrayList list;
      // A null list becomes the shared empty list. A non-null list goes through copyOf.
      if (activities == null) {
         ReadOnlyListIterator emptyIterator = ImmutableArrayList.EMPTY_LIST_ITERATOR;
         list = ArrayBackedList.EMPTY;
      } else {
         list = ImmutableArrayList.copyOf(activities);
      }

      this.activities = list;
      this.pendingIntent = pendingIntent;
      this.tag = tag;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Fields 1 to 3 are written inside one object header, which is closed last. Field numbers
      // must match what CREATOR reads.
      int objectHeader = ParcelWriter.writeObjectHeader(dest, 20293);
      ImmutableArrayList list = this.activities;
      // Field 1 is skipped entirely when the list is null.
      if (list != null) {
         int listHeader = ParcelWriter.writeObjectHeader(dest, 1);
         dest.writeStringList(list);
         ParcelWriter.finishObjectHeader(dest, listHeader);
      }

      ParcelWriter.writeParcelableField(dest, 2, this.pendingIntent, flags);
      ParcelWriter.writeStringField(dest, 3, this.tag);
      ParcelWriter.finishObjectHeader(dest, objectHeader);
   }
}
