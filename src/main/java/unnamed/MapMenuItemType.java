package unnamed;

/**
 * The buttons of the map's side menu.
 */
public enum MapMenuItemType {
    LOCATION,
    TILT_LASER,
    EXPAND,
    CLOSE
}
