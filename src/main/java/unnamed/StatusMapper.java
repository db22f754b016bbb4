package unnamed;

/**
 * The connection screen's queued subscription step against a correction-service status (the
 * status refreshes after the user comes back from the help or payment page): the queued step
 * stays while the status still offers it (ACTIVATE while the device can be activated, RENEW while
 * it can be renewed); with no status, or a status that no longer offers it, nothing is pending.
 */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static RenewAction map(RenewAction queued, ConfigStatus status) {
        if (status == null || queued == null) {
            return RenewAction.NONE;
        }
        switch (queued) {
            case ACTIVATE:
                return status.canActivate ? RenewAction.ACTIVATE : RenewAction.NONE;
            case RENEW:
                return status.canRenew ? RenewAction.RENEW : RenewAction.NONE;
            default:
                return RenewAction.NONE;
        }
    }
}
