package unnamed;

/** The map screen's action showing or hiding the map's overlay layers (the layer-visibility toggle). */
public final class LayerVisibilityAction implements UiAction {
    public static final LayerVisibilityAction INSTANCE = new LayerVisibilityAction();

    private LayerVisibilityAction() {
    }
}
