package unnamed;

/**
 * The look a map view is asked for: the light (day) or the dark (night) theme. Part of a
 * MapViewRequest, chosen from the app's dark-mode setting.
 */
public enum MapAppearance {
    LIGHT,
    DARK
}
