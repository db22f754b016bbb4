package unnamed;

/** The track file formats that are read and written: GPX 1.1 and KML 2.2. */
public enum TrackFormat {
    GPX,
    KML
}
