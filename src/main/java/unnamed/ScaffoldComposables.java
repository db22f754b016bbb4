package unnamed;

/** The Material scaffold under the holder name some files call it by: see Scaffolds. */
public final class ScaffoldComposables extends Scaffolds {
    private ScaffoldComposables() {
    }
}
