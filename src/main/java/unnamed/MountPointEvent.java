package unnamed;

/**
 * An NTRIP account editor event carrying the mount point text. Equality and hash depend only on value.
 */
public final class MountPointEvent implements UiEvent2 {
    public final String value;

    public MountPointEvent(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MountPointEvent && this.value.equals(((MountPointEvent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OnMountPointChange(value=" + this.value + ")";
    }
}
