package unnamed;

/**
 * The camera the map shows after the camera sync applied a request (CameraStateSync.kt), as the
 * app's camera; the gesture handler keeps it as its camera snapshot. Equal when the states are.
 */
public final class CameraPositionEvent implements GestureEvent, MapUiEvent {
    public final CameraState state;

    public CameraPositionEvent(CameraState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraPositionEvent && this.state.equals(((CameraPositionEvent) other).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
