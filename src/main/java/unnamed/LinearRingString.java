package unnamed;

import java.util.Objects;

/**
 * The login to an NTRIP caster (a data class): host and port, the mount point whose corrections
 * are wanted, and the user's name and password. The session builds it from the chosen NTRIP
 * account (LocationSource.useNtrip), the allocation decoder from an "ntrip" allocation; an
 * NtripSource carries it to the receiver. (The receiver's own NTRIP settings, with its mode and
 * persistence, are NtripConfig.)
 */
public final class LinearRingString {
    public final int port;
    public final String host;
    public final String mountPoint;
    public final String username;
    public final String password;

    public LinearRingString(int port, String host, String mountPoint, String username, String password) {
        this.port = port;
        this.host = host;
        this.mountPoint = mountPoint;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearRingString)) {
            return false;
        }
        LinearRingString that = (LinearRingString) other;
        return port == that.port && Objects.equals(host, that.host) && Objects.equals(mountPoint, that.mountPoint)
                && Objects.equals(username, that.username) && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(port, host, mountPoint, username, password);
    }

    /** The password is not shown. */
    @Override
    public String toString() {
        return "LinearRingString(port=" + port + ", host=" + host + ", mountPoint=" + mountPoint + ", username=" + username
                + ", password=***)";
    }
}
