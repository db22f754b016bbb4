package unnamed;

/** What the home screen shows: the map, or the project (its layers and features). */
public enum ViewMode {
    MAP,
    PROJECT
}
