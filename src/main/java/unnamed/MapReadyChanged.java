/*
 * Map state event that carries whether the map is ready. Two events are equal when their flags
 * match, and the text form reads OnMapReadyChanged(isReady=true) or
 * OnMapReadyChanged(isReady=false).
 */
package unnamed;

public final class MapReadyChanged implements MapStateEvent {
    public final boolean isReady;

    public MapReadyChanged(boolean isReady) {
        this.isReady = isReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapReadyChanged)) {
            return false;
        }
        return this.isReady == ((MapReadyChanged) obj).isReady;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isReady);
    }

    @Override
    public final String toString() {
        return "OnMapReadyChanged(isReady=" + this.isReady + ")";
    }
}
