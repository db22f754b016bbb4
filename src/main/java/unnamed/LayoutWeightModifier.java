package unnamed;

/** The weight modifier element under the name some files make it by: see WeightModifier. */
public final class LayoutWeightModifier extends WeightModifier {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
