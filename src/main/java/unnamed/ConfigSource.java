package unnamed;

/**
 * Build-time language configuration of the settings: either one fixed language (the domestic
 * region's simplified-Chinese-only build) or every language the app ships. MapSettingsStore reads
 * languageOverride(): a non-null tag is stored and offered as the only language.
 */
public final class ConfigSource {
    public static final ConfigSource SIMPLIFIED_CHINESE_ONLY = new ConfigSource("zh-CN");
    public static final ConfigSource MULTILINGUAL = new ConfigSource(null);

    private final String languageOverride;

    public ConfigSource(String languageOverride) {
        this.languageOverride = languageOverride;
    }

    /** The one language tag this configuration forces, or null when the user may pick one. */
    public final String languageOverride() {
        return this.languageOverride;
    }

    @Override
    public final String toString() {
        return this.languageOverride == null ? "ConfigSource(MULTILINGUAL)" : "ConfigSource(" + this.languageOverride + ")";
    }
}
