package unnamed;

/**
 * A click on one of the map's side-menu buttons (MapMenuItemType: LOCATION, TILT_LASER, EXPAND,
 * CLOSE); EXPAND and CLOSE open and close the tool menu (MapActionHandler kind 24).
 */
public final class MenuToggleEvent implements UiAction {
    public final MapMenuItemType action;

    public MenuToggleEvent(MapMenuItemType action) {
        action.getClass();
        this.action = action;
    }
}
