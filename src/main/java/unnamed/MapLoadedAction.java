package unnamed;

/** The map screen's action for the map having loaded (MapActionHandler kind 15 sends it on MapLoadedEvent). */
public final class MapLoadedAction implements UiAction {
    public static final MapLoadedAction INSTANCE = new MapLoadedAction();

    private MapLoadedAction() {
    }
}
