package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The state of the NTRIP connection screen that ConnectionController holds (StateUpdateCoroutine,
 * its collector, called it ScreenState, a name other files give to other screen states). Field
 * order is the order of the constructor and of copy$default: whether a receiver is connected
 * (the first value of the connection/account/source/entitlement combine; the controller reads it
 * as isLoading), the entitlement status, the selected account (only while connected, allowed and
 * on NTRIP), the list from the sandbox status, a flag no caller changes (it starts true), whether
 * an account is flagged and that account (FlagEvent sets both; the controller's clearError clears
 * them), the receiver's latest service status, and the renew action waiting for the next refresh.
 */
public final class ConnectionUiState {
    public final boolean isLoading;
    public final EntitlementStatus entitlementStatus;
    public final NtripConfig2 selectedConfig;
    public final List items;
    public final boolean flag;
    public final boolean accountFlagged;
    public final NtripConfig2 flaggedAccount;
    public final ConfigStatus status;
    public final RenewAction renewAction;

    public ConnectionUiState(boolean isLoading, EntitlementStatus entitlementStatus, NtripConfig2 selectedConfig, List items, boolean flag, boolean accountFlagged, NtripConfig2 flaggedAccount, ConfigStatus status, RenewAction renewAction) {
        this.isLoading = isLoading;
        this.entitlementStatus = entitlementStatus;
        this.selectedConfig = selectedConfig;
        this.items = items;
        this.flag = flag;
        this.accountFlagged = accountFlagged;
        this.flaggedAccount = flaggedAccount;
        this.status = status;
        this.renewAction = renewAction;
    }

    // Bit i of mask set keeps the source's field i (0 = isLoading ... 8 = renewAction); a clear bit
    // takes the given value. For example 255 keeps the first eight and sets renewAction, 415 sets
    // accountFlagged and flaggedAccount.
    public static ConnectionUiState copy$default(ConnectionUiState state, boolean isLoading, EntitlementStatus entitlementStatus, NtripConfig2 selectedConfig, List items, boolean flag, boolean accountFlagged, NtripConfig2 flaggedAccount, ConfigStatus status, RenewAction renewAction, int mask) {
        return new ConnectionUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.entitlementStatus : entitlementStatus,
                (mask & 4) != 0 ? state.selectedConfig : selectedConfig,
                (mask & 8) != 0 ? state.items : items,
                (mask & 16) != 0 ? state.flag : flag,
                (mask & 32) != 0 ? state.accountFlagged : accountFlagged,
                (mask & 64) != 0 ? state.flaggedAccount : flaggedAccount,
                (mask & 128) != 0 ? state.status : status,
                (mask & 256) != 0 ? state.renewAction : renewAction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionUiState)) {
            return false;
        }
        ConnectionUiState state = (ConnectionUiState) other;
        return this.isLoading == state.isLoading && this.entitlementStatus == state.entitlementStatus
                && Objects.equals(this.selectedConfig, state.selectedConfig) && Objects.equals(this.items, state.items)
                && this.flag == state.flag && this.accountFlagged == state.accountFlagged
                && Objects.equals(this.flaggedAccount, state.flaggedAccount) && Objects.equals(this.status, state.status)
                && this.renewAction == state.renewAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isLoading, this.entitlementStatus, this.selectedConfig, this.items, this.flag,
                this.accountFlagged, this.flaggedAccount, this.status, this.renewAction);
    }

    @Override
    public String toString() {
        return "ConnectionUiState(isLoading=" + this.isLoading + ", entitlementStatus=" + this.entitlementStatus
                + ", selectedConfig=" + this.selectedConfig + ", items=" + this.items + ", flag=" + this.flag
                + ", accountFlagged=" + this.accountFlagged + ", flaggedAccount=" + this.flaggedAccount
                + ", status=" + this.status + ", renewAction=" + this.renewAction + ')';
    }
}
