/*
 * Keeps the five resource qualifiers (language, script, region, theme, density) as one
 * unchangeable value. Equality and the hash take in every field, so two configs built from equal
 * qualifiers work as the same map key.
 */
package unnamed;

/**
 * The environment that resources are chosen for: the locale's language, script and region, the
 * light or dark theme and the screen density.
 */
public final class ThemeConfig {
	public final LanguageQualifier language;
	public final ScriptQualifier script;
	public final RegionQualifier region;
	public final Theme theme;
	public final DensityQualifier density;

	public ThemeConfig(LanguageQualifier language, ScriptQualifier script, RegionQualifier region, Theme theme,
			DensityQualifier density) {
		this.language = language;
		this.script = script;
		this.region = region;
		this.theme = theme;
		this.density = density;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ThemeConfig))
			return false;
		ThemeConfig that = (ThemeConfig) other;
		// Language, script and region are compared with equals, while theme and density are
		// compared by identity. No field may be null, because equals and hashCode call methods on
		// them and the constructor accepts null without a check.
		return language.equals(that.language) && script.equals(that.script) && region.equals(that.region)
				&& theme == that.theme && density == that.density;
	}

	@Override
	public int hashCode() {
		// The hash takes the fields in declaration order, multiplying by 31 at each step.
		int result = language.hashCode();
		result = result * 31 + script.hashCode();
		result = result * 31 + region.hashCode();
		result = result * 31 + theme.hashCode();
		return result * 31 + density.hashCode();
	}

	@Override
	public String toString() {
		return "ThemeConfig(language=" + language + ", script=" + script + ", region=" + region + ", theme=" + theme
				+ ", density=" + density + ")";
	}
}
