package unnamed;

/**
 * The project's copy of ktor's URLProtocol as ServerUrl keeps it: the scheme's name (e.g. "https"). DEFAULT, http, stands where a URL names no scheme.
 */
public final class ProxySetting {
    public static final ProxySetting DEFAULT = new ProxySetting("http");

    public final String name;

    public ProxySetting(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProxySetting && this.name.equals(((ProxySetting) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + this.name + ")";
    }
}
