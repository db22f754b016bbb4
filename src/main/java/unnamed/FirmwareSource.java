package unnamed;

/**
 * Which firmware service a receiver's firmware check and download ask (UiHelpers3.firmwareSource):
 * Modern (ordinal 0) is the device service at UiHelpers3.baseUrl, Legacy (ordinal 1) the older
 * firmware version service.
 */
public enum FirmwareSource {
    Modern,
    Legacy
}
