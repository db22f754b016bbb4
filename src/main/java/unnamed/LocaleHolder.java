package unnamed;

import java.util.Locale;

/**
 * One entry of the platform's locale list, wrapping the java.util.Locale it stands for.
 */
public final class LocaleHolder {
	public final Locale locale;

	public LocaleHolder(Locale locale) {
		this.locale = locale;
	}

	/** The language code as Locale gives it, e.g. "en", "zh", "iw" or "he" for Hebrew. */
	public final String getLanguage() {
		return locale.getLanguage();
	}

	/** The region code, e.g. "CN"; empty when the locale names none. */
	public final String getRegion() {
		return locale.getCountry();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LocaleHolder && locale.equals(((LocaleHolder) other).locale);
	}

	@Override
	public int hashCode() {
		return locale.hashCode();
	}

	@Override
	public String toString() {
		return locale.toLanguageTag();
	}
}
