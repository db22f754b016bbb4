/*
 * Holds the region part of a locale qualifier and compares it by value: two qualifiers are equal
 * when their region strings match.
 */
package unnamed;

/**
 * The region part of a locale qualifier, e.g. "CN" in values-zh-rCN.
 */
public final class RegionQualifier implements LocaleQualifier {
	public final String region;

	public RegionQualifier(String region) {
		this.region = region;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// Compares exact classes, so only another RegionQualifier can be equal.
		if (other == null || RegionQualifier.class != other.getClass())
			return false;
		RegionQualifier that = (RegionQualifier) other;
		return UiHelpers.equalsNullable(this.region, that.region);
	}

	@Override
	public int hashCode() {
		return region.hashCode();
	}

	@Override
	public String toString() {
		return ChartBoundsUtils.joinAll("RegionQualifier(region='", region, "')");
	}
}
