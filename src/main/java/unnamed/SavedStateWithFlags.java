/*
 * Saved view state that adds a position and an enabled flag to the superclass data, written to and
 * read from a parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWithFlags extends SavedStateBase {
    public static final Parcelable.Creator<SavedStateWithFlags> CREATOR = new ParcelCreator(2);
    public int position;
    public boolean enabled;

    public SavedStateWithFlags(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must mirror writeToParcel exactly: superclass data first, then position, then
        // enabled stored as an int.
        position = parcel.readInt();
        enabled = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * When built from a parcelable, position stays 0 and enabled stays false until set.
     */
    public SavedStateWithFlags(Parcelable parcelable) {
        super(parcelable);
    }
}
