package unnamed;

/**
 * A saved NTRIP account under the name the account screens, the NTRIP editor and the session
 * controller give it: an NtripConfig2.
 */
public class NameHolder extends NtripConfig2 {
    public NameHolder(String name, String host, int port, String mountpoint, String username, String password, String userId, String id, ConnectionMode connectionMode) {
        super(name, host, port, mountpoint, username, password, userId, id, connectionMode);
    }

    /** The same account moved to another user under another id. */
    public static NameHolder withOwner(NtripConfig2 account, String userId, String id) {
        return new NameHolder(account.name, account.host, account.port, account.mountpoint, account.username, account.password, userId, id, account.connectionMode);
    }
}
