package unnamed;

/**
 * The weight modifier element of a row or column child (Compose's LayoutWeightElement) under the
 * short name the minified files make it by: see WeightModifier.
 */
public final class fw3 extends WeightModifier {
    public fw3(float weight, boolean fill) {
        super(weight, fill);
    }
}
