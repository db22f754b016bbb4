package unnamed;

/** A track file (GPX or KML) that TrackFileParser cannot turn into a track: empty, or with no drawable path. */
public final class TrackParseException extends RuntimeException {
    public TrackParseException(String message) {
        super(message);
    }
}
