package unnamed;

/**
 * What the connected receiver's correction-service status allows on the connection screen: reset
 * the connection to the CORS service, set its coordinate system, or (for the subscription) whether
 * it must be paid, can be activated or can be renewed. ConnectionUiState holds the latest one as its
 * status (the collector that stores it calls it UpdateInput); each one is an EntitlementInfo, which
 * the CORS status flow (TaskFlowContinuation kind 0) builds from the receiver's CORS licence.
 */
public class ConfigStatus {
    public final boolean canReset;
    public final boolean canSetCoordinates;
    public final boolean needsPayment;
    public final boolean canActivate;
    public final boolean canRenew;

    public ConfigStatus(boolean canReset, boolean canSetCoordinates, boolean needsPayment, boolean canActivate, boolean canRenew) {
        this.canReset = canReset;
        this.canSetCoordinates = canSetCoordinates;
        this.needsPayment = needsPayment;
        this.canActivate = canActivate;
        this.canRenew = canRenew;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigStatus)) {
            return false;
        }
        ConfigStatus status = (ConfigStatus) other;
        return this.canReset == status.canReset && this.canSetCoordinates == status.canSetCoordinates
                && this.needsPayment == status.needsPayment && this.canActivate == status.canActivate
                && this.canRenew == status.canRenew;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.canReset);
        hash = hash * 31 + Boolean.hashCode(this.canSetCoordinates);
        hash = hash * 31 + Boolean.hashCode(this.needsPayment);
        hash = hash * 31 + Boolean.hashCode(this.canActivate);
        return hash * 31 + Boolean.hashCode(this.canRenew);
    }

    @Override
    public String toString() {
        return "ConfigStatus(canReset=" + this.canReset + ", canSetCoordinates=" + this.canSetCoordinates
                + ", needsPayment=" + this.needsPayment + ", canActivate=" + this.canActivate
                + ", canRenew=" + this.canRenew + ')';
    }
}
