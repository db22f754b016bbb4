package unnamed;

/** The box measure policy under the holder name some files call it by: see BoxLayouts. */
public final class PolicyFactory extends BoxLayouts {
    private PolicyFactory() {
    }
}
