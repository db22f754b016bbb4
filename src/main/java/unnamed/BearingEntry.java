package unnamed;

/**
 * A GNSS info panel item of two lengths shown as "north/east" after its source's name, as
 * InfoPanelKt reads it (the class is in no file and no file builds one, so its id, label and icon
 * are left to the subclass that will).
 */
public abstract class BearingEntry implements ToolItem {
    public final double north;
    public final double east;
    public final StringResource source;

    protected BearingEntry(double north, double east, StringResource source) {
        this.north = north;
        this.east = east;
        this.source = source;
    }
}
