/*
 * Immutable value carrying a single enabled flag, used as a ScopedContextElement. Equality and
 * hash depend only on that flag, so any two instances with the same flag compare equal and hash
 * alike; toString renders it as OnSandboxDisplacementChange(enabled=...).
 */
package unnamed;

public final class SandboxDisplacementChange implements ScopedContextElement {
    public final boolean enabled;

    public SandboxDisplacementChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SandboxDisplacementChange)) {
            return false;
        }
        SandboxDisplacementChange sandboxDisplacementChange = (SandboxDisplacementChange) other;
        return this.enabled == sandboxDisplacementChange.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnSandboxDisplacementChange(enabled=").append(this.enabled).append(")");
        return stringBuilder.toString();
    }
}
