package unnamed;

/**
 * A connection warning as the screens report it (ComposeUtils.toStatusIcon; no source in the first
 * commit): the state and its message (device_connection_required, gnss_correction_required,
 * _connecting, _retrying, _failed, _closed).
 */
public final class StatusIcon {
    public final ConnectionState state;
    public final StringResource message;

    public StatusIcon(ConnectionState state, StringResource message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public String toString() {
        return "StatusIcon(state=" + this.state + ')';
    }
}
