package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of locales as the text layer reads it (Compose's text LocaleList): the entries are
 * LocaleHolders, the first the preferred one. Two lists are equal when their entries are, in order.
 */
public final class LocaleListValue {
    public final List locales;

    public LocaleListValue(List locales) {
        this.locales = Collections.unmodifiableList(new ArrayList(locales));
    }

    /** The locales of a platform list, in its order. */
    public static LocaleListValue of(android.os.LocaleList list) {
        ArrayList entries = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            entries.add(new LocaleHolder(list.get(i)));
        }
        return new LocaleListValue(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListValue && locales.equals(((LocaleListValue) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    /** The language tags joined by commas, e.g. "zh-CN,en-US". */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object locale : locales) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(locale);
        }
        return text.toString();
    }
}
