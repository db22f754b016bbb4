package unnamed;

/**
 * An NTRIP account editor event carrying the caster host text. Equality and hash depend only on value.
 */
public final class HostEvent implements UiEvent2 {
    public final String value;

    public HostEvent(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HostEvent && this.value.equals(((HostEvent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OnHostChange(value=" + this.value + ")";
    }
}
