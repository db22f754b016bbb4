package unnamed;

/**
 * The title of DistanceOverlayContent's bar (the holder is in no file of the first commit): the
 * distance_unit string, the one the overlay's name points to.
 */
public final class ResourceStates {
    public static final CodecHolder labelState = Codecs.codecM0;

    private ResourceStates() {
    }
}
