/*
 * Adapts a ComposableLambdaHolder to a two-argument Composer callback, with kind selecting the
 * wrapping. Each handled kind casts the first argument to Composer and the second to Integer
 * flags. It runs the holder only when composer.shouldExecute agrees, and otherwise calls
 * skipToGroupEnd. Kind 2 first reads the current ThemeValues, then passes their style and a
 * remembered kind-3 instance over the same holder to MaterialDecorated.provide. Every path returns
 * UnitObject.INSTANCE.
 */
package unnamed;

/**
 * One Function2 whose content wrapper is chosen by kind; every branch uses the same holder.
 */
public final class ComposableLambda2 implements Function2 {
    public final ComposableLambdaHolder callback;
    public final int kind;

    /**
     * Kind i must be one of the cases handled in invoke for the holder ever to run; any other
     * value just returns the unit object.
     */
    public ComposableLambda2(ComposableLambdaHolder composableLambdaHolder, int i) {
        this.kind = i;
        this.callback = composableLambdaHolder;
    }

    /**
     * Only the last int becomes the kind; the middle int is accepted but not stored.
     */
    public ComposableLambda2(ComposableLambdaHolder composableLambdaHolder, int i, int i2) {
        this.kind = i2;
        this.callback = composableLambdaHolder;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        NodeFactory nodeFactory = UiNodes.FACTORY;
        Modifier3 modifier = Modifier3.DEFAULT;
        // z stays false, so the ternaries in kinds 2 and 13 reduce to the same test the other
        // kinds use.
        boolean z = false;
        UnitObject unitObject = UnitObject.INSTANCE;
        ComposableLambdaHolder composableLambdaHolder = this.callback;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags int supplies two inputs: its low bit, and whether its low two bits
                // differ from 2. Flags 2 gives 0 and false; flags 3 gives 1 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composableLambdaHolder.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The content is not called directly here. It is wrapped in a remembered
                    // kind-3 ComposableLambda2 keyed by -1541403839, and provide receives that
                    // wrapper with the theme's style, so the holder runs inside whatever provide
                    // sets up.
                    MaterialDecorated.provide(((ThemeValues) composer3.consume(ThemeLocals.CURRENT)).style, ComposableLambdaHolder.remember(-1541403839, new ComposableLambda2(composableLambdaHolder, 3), composer3), composer3, 48);
                    return unitObject;
                }
                composer3.skipToGroupEnd();
                return unitObject;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composableLambdaHolder.invoke(composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObject;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composableLambdaHolder.invoke(composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitObject;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composableLambdaHolder.invoke(composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitObject;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composableLambdaHolder.invoke(composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitObject;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    // Unlike the other kinds, which pass 0, this kind calls the holder with 6 as
                    // its int argument.
                    composableLambdaHolder.invoke(composer14, 6);
                    return unitObject;
                }
                composer14.skipToGroupEnd();
                return unitObject;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composableLambdaHolder.invoke(composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitObject;
        }
        // Kinds 0, 4-8, 12, 15 and the default are ComposableLambda2Rest's (pending: what they read
        // is in no built file); here they do nothing.
        return unitObject;
    }
}
