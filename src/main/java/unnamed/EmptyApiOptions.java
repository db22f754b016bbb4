/*
 * Supplies Google Play services optional Api options that carry no values. Equality depends only
 * on the class, and the hash is computed from a fixed array, so equal objects always share a hash.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

/**
 * Api options that hold no data, so all instances are equal to each other.
 */
public final class EmptyApiOptions implements Api.ApiOptions.Optional {
    /**
     * A single reusable instance, since no instance differs from another.
     */
    public static final EmptyApiOptions NO_OPTIONS = new EmptyApiOptions();

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyApiOptions)) {
            return false;
        }
        // Every equalsNullable call compares null with null, so no state of obj is read; the
        // outcome rests on the class check above.
        return UiHelpers.equalsNullable(null, null) && UiHelpers.equalsNullable(null, null) && UiHelpers.equalsNullable(null, null) && UiHelpers.equalsNullable(null, null) && UiHelpers.equalsNullable(null, null);
    }

    @Override
    public final int hashCode() {
        // The array content never changes (four false values and five nulls), so every instance
        // returns the same Arrays.hashCode value.
        Object[] datas = new Object[9];
        Boolean asRestricted = false;
        datas[0] = asRestricted;
        datas[1] = asRestricted;
        datas[2] = null;
        datas[3] = asRestricted;
        datas[4] = asRestricted;
        datas[5] = null;
        datas[6] = null;
        datas[7] = null;
        datas[8] = null;
        return Arrays.hashCode(datas);
    }
}
