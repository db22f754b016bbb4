package unnamed;

/** The weight of DistanceOverlayContent's title (in no file of the first commit): medium, as Material's titles take. */
public final class TextWeight {
    public static final Alignment labelWeight = Alignment.MEDIUM;

    private TextWeight() {
    }
}
