package unnamed;

/**
 * What the settings module defines from the map settings store beside the store itself
 * (DispatchFunction2 case 12): BetaNoticeConfig, the startup beta notice.
 */
public interface MapSettingsProvider {
}
