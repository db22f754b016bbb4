package unnamed;

/**
 * One composable lambda covering four render calls, chosen by variant. What first, second, third,
 * firstInt and secondInt mean changes with each variant.
 */
/**
 * LambdaAdapter variants 1-3 with their two constructors, in a class of their own, lines
 * unchanged, so variant 0 compiles. What they call is in no built file: DurationConverter.render
 * (1), ContentSlot and ComposeSupport.render (2), PositionSet and Defaults7.render (3).
 */
public final class LambdaAdapterRest implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    /**
     * General constructor. The other two constructors fix the variant at 2 or 3.
     */
    public LambdaAdapterRest(FunctionBase first, Object second, FunctionBase third, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 1: {
                Function1 p22 = (Function1) this.first;
                ComposeModifier colors2 = (ComposeModifier) this.second;
                Function1 callback2 = (Function1) this.third;
                Composer uiComposer2 = (Composer) composer;
                ((Integer) changed).intValue();
                DurationConverter.render(p22, colors2, callback2, uiComposer2, MediaUtil.spreadBits(this.firstInt | 1), this.secondInt);
                return UnitObject.INSTANCE;
            }
            case 2: {
                ContentSlot p23 = (ContentSlot) this.second;
                ComposableLambdaHolder callback3 = (ComposableLambdaHolder) this.third;
                Composer uiComposer3 = (Composer) composer;
                ((Integer) changed).intValue();
                // Variant 2 reverses the roles of the two ints: secondInt is the flags value, and
                // firstInt is a plain argument.
                int combinedFlags = MediaUtil.spreadBits(this.secondInt | 1);
                ComposeSupport.render(this.first, this.firstInt, p23, callback3, uiComposer3, combinedFlags);
                return UnitObject.INSTANCE;
            }
            default: {
                ComposeModifier p24 = (ComposeModifier) this.first;
                ProgressCounter t = (ProgressCounter) this.second;
                PositionSet params = (PositionSet) this.third;
                Composer uiComposer4 = (Composer) composer;
                ((Integer) changed).intValue();
                // Variant 3 spreads a fixed 3079 instead of a stored value. Both ints go to render
                // as plain arguments.
                int combinedFlags2 = MediaUtil.spreadBits(3079);
                Defaults7.render(p24, this.firstInt, t, this.secondInt, params, uiComposer4, combinedFlags2);
                return UnitObject.INSTANCE;
            }
        }
    }

    public LambdaAdapterRest(Object first, int firstInt, ContentSlot second, ComposableLambdaHolder third, int secondInt) {
        this.variant = 2;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    public LambdaAdapterRest(ComposeModifier first, int firstInt, ProgressCounter second, int secondInt, PositionSet third, int flagsMask) {
        this.variant = 3;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
        this.third = third;
    }
}
