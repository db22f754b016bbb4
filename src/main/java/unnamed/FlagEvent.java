package unnamed;

import java.util.Objects;

/**
 * A connection-screen event that marks one NTRIP account: with an active subscription and no
 * account selected, ConnectionController keeps it in the screen state as the flagged account.
 */
public final class FlagEvent implements LayoutScope {
    public final NtripConfig2 account;

    public FlagEvent(NtripConfig2 account) {
        this.account = account;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FlagEvent && Objects.equals(this.account, ((FlagEvent) other).account);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.account);
    }

    @Override
    public String toString() {
        return "FlagEvent(account=" + this.account + ')';
    }
}
