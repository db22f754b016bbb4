/*
 * UI event that carries one non-null ConnectionMode; two events are equal when they hold the same
 * mode by reference.
 */
package unnamed;

public final class ConnectionModeChangeEvent implements UiEvent2 {
    public final ConnectionMode value;

    public ConnectionModeChangeEvent(ConnectionMode value) {
        // Calling getClass throws NullPointerException for a null mode, so null is rejected before
        // it is stored.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionModeChangeEvent)) {
            return false;
        }
        ConnectionModeChangeEvent other = (ConnectionModeChangeEvent) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "OnConnectionModeChange(value=" + value + ")";
    }
}
