package unnamed;

import java.util.Objects;

/**
 * The configuration of a sandbox session (SandboxSessionManager.openSession, SessionController2):
 * its mode and the origin the simulated receiver is anchored at or displaced to (x latitude,
 * y longitude), or null for none.
 */
public final class AppConfig {
    public final SandboxMode kind;
    public final Point2D origin;

    public AppConfig(SandboxMode kind, Point2D origin) {
        this.kind = kind;
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AppConfig && kind == ((AppConfig) other).kind
                && Objects.equals(origin, ((AppConfig) other).origin));
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Objects.hashCode(origin);
    }

    @Override
    public String toString() {
        return "AppConfig(kind=" + kind + ", origin=" + origin + ")";
    }
}
