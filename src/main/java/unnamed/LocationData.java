package unnamed;

/**
 * A location fix as the files use it (the class is in no file): LocationSuccess holds one, the photo
 * survey panel is handed one, and the location waits compare its timestamp with a target time.
 * timestamp is the one member any file reads.
 */
public class LocationData {
    public long timestamp;
}
