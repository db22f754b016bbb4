/*
 * Composable body that shows a DualTextFieldContent inside animatedVisibility, visible only while
 * state holds AttributeType.Number. All eight other fields pass through to that content unchanged,
 * and the body returns Unit either way.
 */
package unnamed;

public final class SliderContent implements Function3 {
    public final MutableState state;
    public final ButtonSpec range;
    public final Double min;
    public final Double max;
    public final ColorSpec onChange;
    public final ButtonSpec step;
    public final ColorSpec onFinish;
    public final MutableState label;
    public final MutableState modifier;

    public SliderContent(MutableState mutableState, ButtonSpec buttonSpec, Double d, Double d2, ColorSpec colorSpec, ButtonSpec buttonSpec2, ColorSpec colorSpec2, MutableState mutableState2, MutableState mutableState3) {
        this.state = mutableState;
        this.range = buttonSpec;
        this.min = d;
        this.max = d2;
        this.onChange = colorSpec;
        this.step = buttonSpec2;
        this.onFinish = colorSpec2;
        this.label = mutableState2;
        this.modifier = mutableState3;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bit 1 of the flags and whether the 0x11 bits differ from 16 go to composer.Q; flags of
        // 16 give false there. A false result takes the else branch and calls composer.T, building
        // no content.
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            // A null state value, or any type other than Number, hides the content.
            boolean z = ((AttributeType) this.state.getValue()) == AttributeType.Number;
            // A fresh DualTextFieldContent is built on each pass through this branch and
            // remembered under this fixed key.
            ComposableLambdaHolder content = ComposableLambdaHolder.remember(-1093987824, new DualTextFieldContent(this.range, this.min, this.max, this.onChange, this.step, this.onFinish, this.label, this.modifier), composer);
            ContextUtils.animatedVisibility(WeightedLayoutFactory.INSTANCE, z, null, null, null, null, content, composer, 1572864, 30);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
