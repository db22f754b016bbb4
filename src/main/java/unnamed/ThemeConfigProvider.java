/*
 * Builds and remembers a ThemeConfig of language, script, region, light or dark theme and density
 * bucket for the current composition. It recomputes only when nothing is remembered yet or when
 * the locale, night mode or density has changed.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

public final class ThemeConfigProvider {
    public static ThemeConfig rememberThemeConfig(Composer composer) {
        // Must pair with endReplaceableGroup below, which every path reaches.
        composer.startReplaceableGroup(1808039825);
        LocaleHolder holder = (LocaleHolder) PlatformLocales.current.getLocaleList().locales.get(0);
        Configuration config = (Configuration) composer.consume(CompositionLocals.LocalConfiguration);
        int uiMode = config.uiMode;
        // 0x30 masks the night bits of uiMode and 0x20 means night-yes, so both undefined and no
        // count as light.
        boolean isDarkMode = (uiMode & 0x30) == 0x20;
        DensityScope density = (DensityScope) composer.consume(UiCompositionLocals.LocalDensity);
        // The non-short-circuit | runs all three changed calls on every pass rather than stopping
        // at the first true.
        boolean dirty = composer.changed(holder) | composer.changed(isDarkMode) | composer.changed(density);
        Object cached = composer.rememberedValue();
        if (dirty || cached == ComposerConstants.EMPTY) {
            Locale locale = holder.locale;
            String language = locale.getLanguage();
            LanguageQualifier languageQualifier = new LanguageQualifier(language);
            ScriptQualifier scriptQualifier = new ScriptQualifier(locale.getScript());
            String country = locale.getCountry();
            RegionQualifier regionQualifier = new RegionQualifier(country);
            Theme theme = (Theme) (isDarkMode ? Theme.DARK : Theme.LIGHT);
            float densityValue = density.getDensity2();
            DensityQualifier qualifier;
            // Example: density 2.625 fails the first four tests and is at most 3.0, giving XXHDPI;
            // exactly 1.5 gives HDPI, and 3.5 gives XXXHDPI.
            if (densityValue <= 0.75) {
                qualifier = DensityQualifier.LDPI;
            } else if (densityValue <= 1.0) {
                qualifier = DensityQualifier.MDPI;
            } else if (densityValue <= 1.5) {
                qualifier = DensityQualifier.HDPI;
            } else if (densityValue <= 2.0) {
                qualifier = DensityQualifier.XHDPI;
            } else if (densityValue <= 3.0) {
                qualifier = DensityQualifier.XXHDPI;
            } else {
                qualifier = DensityQualifier.XXXHDPI;
            }
            ThemeConfig config2 = new ThemeConfig(languageQualifier, scriptQualifier, regionQualifier, theme, qualifier);
            composer.updateRememberedValue(config2);
            cached = config2;
        }
        ThemeConfig result = (ThemeConfig) cached;
        composer.endReplaceableGroup();
        return result;
    }
}
