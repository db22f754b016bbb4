package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The app's name for Play services' AbstractSafeParcelable: a parcelable that writes its fields as
 * numbered safe-parcel fields (ParcelAndComposeUtils) and describes no special contents.
 */
public abstract class ParcelBase extends AbstractSafeParcelable {
}
