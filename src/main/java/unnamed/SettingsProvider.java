package unnamed;

/**
 * What a CoordinateFormatter reads its current options from: invoke gives the FormatterState to
 * format with (read on every call, so a settings change shows on the next one).
 */
public interface SettingsProvider extends Function0 {
}
