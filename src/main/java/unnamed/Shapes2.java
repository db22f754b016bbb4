package unnamed;

/** The shapes under another holder name some files read them from: see RoundedShapes. */
public final class Shapes2 extends RoundedShapes {
    private Shapes2() {
    }
}
