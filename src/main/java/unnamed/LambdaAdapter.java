package unnamed;

/**
 * One composable lambda covering four render calls, chosen by variant. What first, second, third,
 * firstInt and secondInt mean changes with each variant.
 */
public final class LambdaAdapter implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    /**
     * General constructor. The other two constructors (LambdaAdapterRest's) fix the variant at 2 or 3.
     */
    public LambdaAdapter(FunctionBase first, Object second, FunctionBase third, int firstInt, int secondInt, int variant) {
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
            case 0: {
                Action0 p2 = (Action0) this.first;
                SheetOptions colors = (SheetOptions) this.second;
                ComposableLambdaHolder callback = (ComposableLambdaHolder) this.third;
                Composer uiComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // For variants 0 and 1, firstInt has its low bit forced on before spreading, and
                // secondInt is passed unchanged.
                UiHelpers4.composeDialogHost(p2, colors, callback, uiComposer, MediaUtil.spreadBits(this.firstInt | 1), this.secondInt);
                return UnitObject.INSTANCE;
            }
            default:
                // Variants 1-3 and their two constructors are LambdaAdapterRest's (pending:
                // DurationConverter.render, ContentSlot, ComposeSupport.render, PositionSet and
                // Defaults7 are in no built file); here they draw nothing.
                return UnitObject.INSTANCE;
        }
    }

}
