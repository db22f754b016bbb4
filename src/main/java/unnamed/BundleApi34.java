package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** The typed Bundle reads of API 33 and later (androidx.core BundleCompat's newer path), for callers that check the SDK level first. */
public final class BundleApi34 {
    private BundleApi34() {
    }

    /** The list of itemClass values under key, or null when there is none or its items are of another class. */
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }
}
