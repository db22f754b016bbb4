/*
 * Marker whose equals accepts any EmptyMarker and whose hash is the class's own hash, so every
 * instance, not just INSTANCE, compares equal.
 */
package unnamed;

public final class EmptyMarker extends MarkerElement {

    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyMarker;
    }

    @Override
    public final int hashCode() {
        return EmptyMarker.class.hashCode();
    }
}
