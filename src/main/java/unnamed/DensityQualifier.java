package unnamed;

/**
 * Screen density buckets of resource folders (drawable-hdpi, drawable-xhdpi, ...), each with its
 * dots per inch.
 */
public enum DensityQualifier implements LocaleQualifier {
	LDPI("ldpi", 120),
	MDPI("mdpi", 160),
	HDPI("hdpi", 240),
	XHDPI("xhdpi", 320),
	XXHDPI("xxhdpi", 480),
	XXXHDPI("xxxhdpi", 640);

	/** The folder suffix, as in "drawable-" + typeName. */
	public final String typeName;
	public final int dpi;

	DensityQualifier(String typeName, int dpi) {
		this.typeName = typeName;
		this.dpi = dpi;
	}
}
