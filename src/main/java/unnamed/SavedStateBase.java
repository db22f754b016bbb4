package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that carries the state of its superclass first (the role of AndroidX's
 * AbsSavedState): subclasses write their own fields after it and read them back in the same order.
 */
public abstract class SavedStateBase implements Parcelable {
    private final Parcelable superState;

    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState;
    }

    /** Reads the superclass state first; a state saved without one reads back as null. */
    public SavedStateBase(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
