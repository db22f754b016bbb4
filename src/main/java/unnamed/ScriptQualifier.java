package unnamed;

/**
 * The script part of a locale qualifier, e.g. "Hant"; empty when the locale names no script.
 */
public final class ScriptQualifier implements LocaleQualifier {
	public final String script;

	public ScriptQualifier(String script) {
		this.script = script;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || ScriptQualifier.class != other.getClass())
			return false;
		ScriptQualifier that = (ScriptQualifier) other;
		return UiHelpers.equalsNullable(this.script, that.script);
	}

	@Override
	public int hashCode() {
		return script.hashCode();
	}

	@Override
	public String toString() {
		return ChartBoundsUtils.joinAll("ScriptQualifier(script='", script, "')");
	}
}
