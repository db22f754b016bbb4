package unnamed;

import java.util.Objects;

/**
 * The device's entitlement (licence) for correction service as the session shows it, worked out
 * by EntitlementCoroutine from the licence state, the reference time, the correction source, the
 * receiver's coordinate system and whether an NTRIP account is chosen (a data class). An expired
 * trial (trialExpired) stops correction sessions: SessionController2 reports TRIAL_EXPIRED and
 * drops the NTRIP source while it holds.
 */
public final class EntitlementInfo {
    public final EntitlementStatus status;
    /** Usable and allowed for the current correction source with the chosen account. */
    public final boolean accessAllowed;
    /** The licence is in stock, active or a running trial. */
    public final boolean usable;
    public final boolean trial;
    public final boolean serviceExpired;
    /** When an active or expired licence runs out (epoch milliseconds), else null. */
    public final Long expiresAt;
    public final Datum datum;
    /** A trial whose end is after the reference time. */
    public final boolean trialActive;
    /** The device has no licence at all. */
    public final boolean noEntitlement;
    public final boolean trialExpired;

    public EntitlementInfo(EntitlementStatus status, boolean accessAllowed, boolean usable, boolean trial, boolean serviceExpired,
            Long expiresAt, Datum datum, boolean trialActive, boolean noEntitlement) {
        this.status = status;
        this.accessAllowed = accessAllowed;
        this.usable = usable;
        this.trial = trial;
        this.serviceExpired = serviceExpired;
        this.expiresAt = expiresAt;
        this.datum = datum;
        this.trialActive = trialActive;
        this.noEntitlement = noEntitlement;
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
        return status == that.status && accessAllowed == that.accessAllowed && usable == that.usable && trial == that.trial
                && serviceExpired == that.serviceExpired && Objects.equals(expiresAt, that.expiresAt) && datum == that.datum
                && trialActive == that.trialActive && noEntitlement == that.noEntitlement;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, accessAllowed, usable, trial, serviceExpired, expiresAt, datum, trialActive, noEntitlement);
    }

    @Override
    public String toString() {
        return "EntitlementInfo(status=" + status + ", accessAllowed=" + accessAllowed + ", usable=" + usable + ", trial=" + trial
                + ", serviceExpired=" + serviceExpired + ", expiresAt=" + expiresAt + ", datum=" + datum + ", trialActive="
                + trialActive + ", noEntitlement=" + noEntitlement + ")";
    }
}
