package unnamed;

import java.util.Objects;

/**
 * A trial licence: whether it has expired, and when it ends (epoch milliseconds, or null when not
 * known). EntitlementCoroutine reports an expired trial as TRIAL_EXPIRED, which stops correction
 * sessions, and a trial as still running only while endsAt lies after the reference time.
 */
public final class TrialState implements EntitlementState {
    public final boolean expired;
    public final Long endsAt;

    public TrialState(boolean expired, Long endsAt) {
        this.expired = expired;
        this.endsAt = endsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialState)) {
            return false;
        }
        TrialState that = (TrialState) other;
        return expired == that.expired && Objects.equals(endsAt, that.endsAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expired, endsAt);
    }

    @Override
    public String toString() {
        return "TrialState(expired=" + expired + ", endsAt=" + endsAt + ")";
    }
}
