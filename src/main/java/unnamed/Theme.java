/*
 * Light or dark theme, usable as a locale qualifier, with a shared EnumCompanion built with
 * argument 2.
 */
package unnamed;

public enum Theme
implements LocaleQualifier {
    LIGHT,
    DARK;

    public static final EnumCompanion CACHE = new EnumCompanion(2);
}
