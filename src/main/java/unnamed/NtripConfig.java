/*
 * Immutable value for the receiver's onboard NTRIP client settings, as CommandBuilder later
 * encodes them into TLV fields. Equality and hash cover all seven fields, password included, while
 * toString leaves the password out.
 */
package unnamed;

import java.util.Objects;

/**
 * The receiver's onboard NTRIP client configuration, as its NTRIP response carries it.
 */
public final class NtripConfig {
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String mountPoint;
    public final NtripMode mode;
    public final NtripPersistence persistence;

    public NtripConfig(String host, int port, String username, String password, String mountPoint, NtripMode mode, NtripPersistence persistence) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.mountPoint = mountPoint;
        this.mode = mode;
        this.persistence = persistence;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NtripConfig)) {
            return false;
        }
        NtripConfig that = (NtripConfig) other;
        // Port and the two enums compare by value; the four strings are dereferenced on this side,
        // so host, username, password and mountPoint must be non-null here. The 0–65535 port range
        // is checked only when CommandBuilder encodes the port.
        return port == that.port && host.equals(that.host) && username.equals(that.username) && password.equals(that.password)
                && mountPoint.equals(that.mountPoint) && mode == that.mode && persistence == that.persistence;
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, username, password, mountPoint, mode, persistence);
    }

    @Override
    public String toString() {
        return "NtripConfig(host=" + host + ", port=" + port + ", username=" + username + ", mountPoint=" + mountPoint + ", mode=" + mode
                + ", persistence=" + persistence + ")";
    }
}
