package unnamed;

/**
 * The step the connection screen has queued for the correction-service subscription, taken once
 * the status refreshes: none, activating the device (help page) or renewing it (payment page).
 */
public enum RenewAction {
    NONE,
    ACTIVATE,
    RENEW
}
