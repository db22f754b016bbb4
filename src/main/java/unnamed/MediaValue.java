package unnamed;

/**
 * The map state's panel (ChatValue) while a line or polygon is drawn: the drawing's state. The
 * files read its one value as drawState (also item, uiState, a).
 */
public final class MediaValue implements ChatValue {
    public final DrawUiState drawState;

    public MediaValue(DrawUiState drawState) {
        drawState.getClass();
        this.drawState = drawState;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MediaValue && this.drawState.equals(((MediaValue) other).drawState);
    }

    @Override
    public int hashCode() {
        return this.drawState.hashCode();
    }

    @Override
    public String toString() {
        return "MediaValue(drawState=" + this.drawState + ')';
    }
}
