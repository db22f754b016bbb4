package unnamed;

/**
 * The weight modifier element of a row or column child (Compose's LayoutWeightElement) under the
 * name some files make it by: weight and fill, as FloatBoolNode carries them into the child's
 * parent data. LayoutWeightModifier is the same under another name.
 */
public class WeightModifier extends FloatBoolNode {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
