package unnamed;

/**
 * The mount point and login that a saved NTRIP account carries: as entered for a caster reached
 * over NTRIP, empty strings for a plain TCP source (NtripViewModel picks one by connection mode).
 */
public final class NtripCredentials {
    public final String mountpoint;
    public final String username;
    public final String password;

    public NtripCredentials(String mountpoint, String username, String password) {
        this.mountpoint = mountpoint;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NtripCredentials)) {
            return false;
        }
        NtripCredentials that = (NtripCredentials) other;
        return Utils.areEqual(this.mountpoint, that.mountpoint) && Utils.areEqual(this.username, that.username)
                && Utils.areEqual(this.password, that.password);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.mountpoint, this.username, this.password);
    }

    /** The password is left out, so the text can go to logs. */
    @Override
    public String toString() {
        return "NtripCredentials(mountpoint=" + this.mountpoint + ", username=" + this.username + ")";
    }
}
