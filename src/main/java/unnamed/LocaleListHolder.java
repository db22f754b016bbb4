package unnamed;

import android.os.LocaleList;

/**
 * Holds a platform LocaleList for LocaleListWrapper, as AndroidX's platform locale-list wrapper
 * does: two holders are equal when their lists are, and hash and text come from the list.
 */
public final class LocaleListHolder {
    public final LocaleList list;

    public LocaleListHolder(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && list.equals(((LocaleListHolder) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
