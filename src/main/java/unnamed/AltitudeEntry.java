package unnamed;

/**
 * The GNSS info panel's altitude item, as InfoPanelKt reads it (the class is in no file and no file
 * builds one, so its id, label and icon are left to the subclass that will): the height in meters.
 */
public abstract class AltitudeEntry implements ToolItem {
    public final double altitude;

    protected AltitudeEntry(double altitude) {
        this.altitude = altitude;
    }
}
