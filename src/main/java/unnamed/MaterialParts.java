package unnamed;

/** The divider under the holder name some files call it by: see Dividers. */
public final class MaterialParts extends Dividers {
    private MaterialParts() {
    }
}
