package unnamed;

/** The shapes under the holder name some files call them by: see RoundedShapes. */
public final class BasicShapes extends RoundedShapes {
    private BasicShapes() {
    }
}
