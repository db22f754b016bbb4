package unnamed;

/**
 * A saved NTRIP account (a row of ntripAccountTable): caster host and port, mount point,
 * credentials, the owning user and how the caster is reached.
 */
public final class NtripConfig2 {
    public final String name;
    public final String host;
    public final int port;
    public final String mountpoint;
    public final String username;
    public final String password;
    public final String userId;
    public final String id;
    public final ConnectionMode connectionMode;

    public NtripConfig2(String name, String host, int port, String mountpoint, String username, String password, String userId, String id, ConnectionMode connectionMode) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.mountpoint = mountpoint;
        this.username = username;
        this.password = password;
        this.userId = userId;
        this.id = id;
        this.connectionMode = connectionMode;
    }

    /**
     * A new NTRIP account of userId (the caster previews and the sandbox's simulator account), under
     * a new id made as the edit screen makes one (IdDefaults.buildUniqueName(userId,
     * "ntrip")): userId, "/ntrip_" and 8 random letters and digits.
     */
    public NtripConfig2(int port, String userId, String name, String host, String mountpoint, String username, String password) {
        this(name, host, port, mountpoint, username, password, userId, IdDefaults.buildUniqueName(userId, "ntrip"), ConnectionMode.NTRIP);
    }

    /** The same account moved to another user under another id. */
    public static NtripConfig2 withOwner(NtripConfig2 account, String userId, String id) {
        return new NtripConfig2(account.name, account.host, account.port, account.mountpoint, account.username, account.password, userId, id, account.connectionMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NtripConfig2)) {
            return false;
        }
        NtripConfig2 that = (NtripConfig2) other;
        return this.port == that.port && ak3.p(this.name, that.name) && ak3.p(this.host, that.host)
                && ak3.p(this.mountpoint, that.mountpoint) && ak3.p(this.username, that.username)
                && ak3.p(this.password, that.password) && ak3.p(this.userId, that.userId)
                && ak3.p(this.id, that.id) && this.connectionMode == that.connectionMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.host, this.port, this.mountpoint, this.username, this.password, this.userId, this.id, this.connectionMode);
    }

    /**
     * The password is left out, so the text can go to logs.
     */
    @Override
    public String toString() {
        return "NtripAccount(name=" + this.name + ", host=" + this.host + ", port=" + this.port + ", mountpoint=" + this.mountpoint
                + ", username=" + this.username + ", userId=" + this.userId + ", id=" + this.id + ", type=" + this.connectionMode + ")";
    }
}
