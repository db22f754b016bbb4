/*
 * Wraps an Android LocaleList in a holder and exposes index access, size and emptiness through the
 * holder's list. fromLanguageTags turns a comma-separated tag string into such a list. Equality
 * compares the holders, while hashing and text use the list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY;
    public final LocaleListHolder localeList;

    static {
        Locale[] localeArr = new Locale[0];
        // Shared result returned for a null or empty tag string.
        EMPTY = wrap(new LocaleList(localeArr));
    }

    public LocaleListWrapper(LocaleListHolder localeListHolder) {
        this.localeList = localeListHolder;
    }

    public static LocaleListWrapper fromLanguageTags(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return EMPTY;
        }
        // The -1 limit keeps trailing empty pieces, so "en,fr," yields three entries rather than
        // two.
        String[] tags = languageTags.split(",", -1);
        int size = tags.length;
        Locale[] locales = new Locale[size];
        for (int i = 0; i < size; i++) {
            // Each piece is parsed as it stands; spaces around the commas are not trimmed first.
            locales[i] = Locale.forLanguageTag(tags[i]);
        }
        return wrap(new LocaleList(locales));
    }

    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(new LocaleListHolder(localeList));
    }

    public final Locale get(int index) {
        return localeList.list.get(index);
    }

    public final boolean isEmpty() {
        return localeList.list.isEmpty();
    }

    public final int size() {
        return localeList.list.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListWrapper) {
            LocaleListHolder localeListHolder = ((LocaleListWrapper) obj).localeList;
            if (localeList.equals(localeListHolder)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return localeList.list.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.list.toString();
    }
}
