/*
 * Locale qualifier that matches on the language string alone; equality requires exactly the same
 * class, and the hash and text form come from the language value.
 */
package unnamed;

public final class LanguageQualifier implements LocaleQualifier {
	public final String language;

	public LanguageQualifier(String language) {
		this.language = language;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || LanguageQualifier.class != other.getClass())
			return false;
		LanguageQualifier that = (LanguageQualifier) other;
		return UiHelpers.equalsNullable(this.language, that.language);
	}

	@Override
	public int hashCode() {
		// Assumes language is non-null.
		return language.hashCode();
	}

	@Override
	public String toString() {
		return ChartBoundsUtils.joinAll("LanguageQualifier(language='", language, "')");
	}
}
