package unnamed;

/** A click on an entry of the map's tool menu (MapMenuType; TRACK opens the track recording). */
public final class MapToolAction implements UiAction {
    public final MapMenuType type;

    public MapToolAction(MapMenuType type) {
        type.getClass();
        this.type = type;
    }
}
