package unnamed;

/** The map screen's action for a tap on the map at a point (MapActionHandler kind 15, from MapTapEvent). */
public final class MapTapAction implements UiAction {
    public final double latitude;
    public final double longitude;

    public MapTapAction(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
