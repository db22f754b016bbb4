package unnamed;

/**
 * The project's copy of ktor's URLProtocol as ServerUrl keeps it: the scheme's name (in the field
 * the URL copy reads as host, e.g. "https"). DEFAULT, http, stands where a URL names no scheme.
 */
public final class ProxySetting {
    public static final ProxySetting DEFAULT = new ProxySetting("http");

    public final String host;

    public ProxySetting(String host) {
        host.getClass();
        this.host = host;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProxySetting && this.host.equals(((ProxySetting) other).host);
    }

    @Override
    public int hashCode() {
        return this.host.hashCode();
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + this.host + ")";
    }
}
