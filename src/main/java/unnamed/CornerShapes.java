package unnamed;

/** The shapes under the holder name some files call them by: see RoundedShapes. */
public final class CornerShapes extends RoundedShapes {
    private CornerShapes() {
    }
}
