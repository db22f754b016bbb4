package unnamed;

/** The map screen's action choosing the base map: standard, satellite or terrain. */
public final class MapTypeAction implements UiAction {
    public final MapLayerType type;

    public MapTypeAction(MapLayerType type) {
        type.getClass();
        this.type = type;
    }
}
