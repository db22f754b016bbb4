package unnamed;

import java.util.Objects;

/**
 * The device's entitlement (licence) for correction service as the session shows it, worked out
 * by EntitlementCoroutine from the licence state, the reference time, the correction source, the
 * receiver's coordinate system and whether an NTRIP account is chosen (a data class). It is the
 * connection screen's ConfigStatus (the screen's composables read the same nine values): a usable
 * licence lets the connection go back to the CORS service (canReset), one that serves the current
 * source lets the datum be set (canSetCoordinates), no licence asks for payment (needsPayment), a
 * trial can be activated (canActivate), an expired service renewed (canRenew). An expired trial
 * (trialExpired) stops correction sessions: SessionController2 reports TRIAL_EXPIRED and drops the
 * NTRIP source while it holds.
 */
public final class EntitlementInfo extends ConfigStatus {
    public final EntitlementStatus status;
    /** When an active or expired licence runs out (epoch milliseconds), else null. */
    public final Long expiresAt;
    public final Datum datum;
    /** A trial whose end is after the reference time. */
    public final boolean trialActive;
    public final boolean trialExpired;

    public EntitlementInfo(EntitlementStatus status, boolean accessAllowed, boolean usable, boolean trial, boolean serviceExpired,
            Long expiresAt, Datum datum, boolean trialActive, boolean noEntitlement) {
        super(usable, accessAllowed, noEntitlement, trial, serviceExpired);
        this.status = status;
        this.expiresAt = expiresAt;
        this.datum = datum;
        this.trialActive = trialActive;
        this.trialExpired = status == EntitlementStatus.TRIAL_EXPIRED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementInfo)) {
            return false;
        }
        EntitlementInfo that = (EntitlementInfo) other;
        return super.equals(other) && status == that.status && Objects.equals(expiresAt, that.expiresAt) && datum == that.datum
                && trialActive == that.trialActive;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), status, expiresAt, datum, trialActive);
    }

    @Override
    public String toString() {
        return "EntitlementInfo(status=" + status + ", " + super.toString() + ", expiresAt=" + expiresAt + ", datum=" + datum
                + ", trialActive=" + trialActive + ")";
    }
}
