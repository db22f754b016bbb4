package unnamed;

/**
 * An NTRIP account editor event carrying the port text, checked for digits by the view model. Equality and hash depend only on value.
 */
public final class PortTextEvent implements UiEvent2 {
    public final String value;

    public PortTextEvent(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PortTextEvent && this.value.equals(((PortTextEvent) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "OnPortChange(value=" + this.value + ")";
    }
}
