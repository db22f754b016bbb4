/*
 * Stores the arguments of one of five composable calls so invoke can make that call with the
 * Composer it receives. Each constructor fixes switchId from 0 to 4 and spreads its parameters
 * over arg0-arg4 and flag in its own layout; invoke casts them back with the same layout and calls
 * Clock.o, WidthModifier.e, t61.c, BaseHost.d or ContentComposer.b. Every branch checks the
 * Integer argument only for null, passes fb6.m(changedBits | 1) last and returns
 * UnitObject.INSTANCE.
 */
package unnamed;

public final class ComposeLambda5 implements Function2 {

    // fields
    public final int switchId;
    /**
     * What arg0-arg4 hold depends on switchId; the casts in invoke must follow the layout of the
     * constructor that set it, or a ClassCastException follows.
     */
    public final Object arg0;
    /**
     * Each call takes exactly one boolean, stored here and passed at that call's own parameter
     * position.
     */
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Bit 0 is forced on before fb6.m without changing this field; e.g. 6 gives 7, while 7 stays
     * 7.
     */
    public final int changedBits;

    // constructors
    public ComposeLambda5(
        az5 azVar, 
        ComposableLambdaHolder v01Var, 
        ox7 ox7Var, 
        ComposeModifier modifier, 
        boolean z, 
        ComposableLambdaHolder v01Var2, 
        int i
    ) { // case 4
        // Field order differs from parameter order here: the first ComposableLambdaHolder goes to arg4 and the second
        // to arg3.
        this.arg0 = azVar;
        this.arg4 = v01Var;
        this.arg1 = ox7Var;
        this.arg2 = modifier;
        this.flag = z;
        this.arg3 = v01Var2;
        this.changedBits = i;
        this.switchId = 4;
    }

    /**
     * Case 2 keeps parameter order: str goes to arg0 and the rest follow in sequence, with the
     * boolean in flag.
     */
    public ComposeLambda5(
        String str, 
        boolean z, 
        q61 q61Var, 
        ComposeModifier modifier, 
        Function3 fo2Var, 
        Function0 nn2Var, 
        int i
    ) { // case 2
        this.arg0 = str;
        this.flag = z;
        this.arg1 = q61Var;
        this.arg2 = modifier;
        this.arg3 = fo2Var;
        this.arg4 = nn2Var;
        this.changedBits = i;
        this.switchId = 2;
    }

    /**
     * Case 1 takes the boolean first; the five objects after it fill arg0-arg4 in order.
     */
    public ComposeLambda5(
        boolean z, 
        rw7 rw7Var, 
        ComposeModifier modifier, 
        ot0 ot0Var, 
        pd7 iconStyle, 
        pd7 trackStyle, 
        int i
    ) { // case 1
        this.flag = z;
        this.arg0 = rw7Var;
        this.arg1 = modifier;
        this.arg2 = ot0Var;
        this.arg3 = iconStyle;
        this.arg4 = trackStyle;
        this.changedBits = i;
        this.switchId = 1;
    }

    /**
     * Case 3 stores the modifier and click callback in arg0 and arg1; invoke passes flag third to
     * BaseHost.d.
     */
    public ComposeLambda5(
        ComposeModifier modifier, 
        Function0 nn2Var, 
        boolean z, 
        h07 shape, 
        lb3 lb3Var, 
        Function2 do2Var, 
        int i
    ) { // case 3
        this.arg0 = modifier;
        this.arg1 = nn2Var;
        this.flag = z;
        this.arg2 = shape;
        this.arg3 = lb3Var;
        this.arg4 = do2Var;
        this.changedBits = i;
        this.switchId = 3;
    }

    /**
     * Case 0 takes the boolean fourth; the other five objects fill arg0-arg4 in order.
     */
    public ComposeLambda5(
        az5 azVar, 
        ox7 ox7Var, 
        CoroutineScope c91Var, 
        boolean z, 
        MutableState j25Var, 
        ComposableLambdaHolder v01Var, 
        int i
    ) { // case 0
        this.arg0 = azVar;
        this.arg1 = ox7Var;
        this.arg2 = c91Var;
        this.flag = z;
        this.arg3 = j25Var;
        this.arg4 = v01Var;
        this.changedBits = i;
        this.switchId = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any switchId outside 0-3 reaches default, which reads the case 4 layout; the
        // constructors only ever set 0 to 4.
        switch(this.switchId) {
            case 0: {
                az5 boundingBox = (az5) this.arg0;
                ox7 centroidPixels = (ox7) this.arg1;
                CoroutineScope c91Var = (CoroutineScope) this.arg2;
                boolean z = this.flag;
                MutableState j25Var = (MutableState) this.arg3;
                ComposableLambdaHolder v01Var = (ComposableLambdaHolder) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer)obj2).getClass();
                int updatedChangedFlags = fb6.m(this.changedBits | 0x00000001);
                Clock.o(boundingBox, centroidPixels, c91Var, z, j25Var, v01Var, composer, updatedChangedFlags);
                return UnitObject.INSTANCE;
            }
            case 1: {
                boolean showLabel = this.flag;
                rw7 styles = (rw7) this.arg0;
                ComposeModifier modifier = (ComposeModifier) this.arg1;
                ot0 onSetValueRequest = (ot0) this.arg2;
                pd7 iconStyle = (pd7) this.arg3;
                pd7 badgeStyle = (pd7) this.arg4;
                Composer composer2 = (Composer) obj;
                ((Integer)obj2).getClass();
                int updatedChangedFlags2 = fb6.m(this.changedBits | 0x00000001);
                // badgeStyle is arg4, which the case 1 constructor filled from its trackStyle
                // parameter.
                WidthModifier.e(showLabel, styles, modifier, onSetValueRequest, iconStyle, badgeStyle, composer2, updatedChangedFlags2);
                return UnitObject.INSTANCE;
            }
            case 2: {
                String labelText = (String) this.arg0;
                q61 theme = (q61) this.arg1;
                ComposeModifier modifier_1 = (ComposeModifier) this.arg2;
                Function3 trailingContent = (Function3) this.arg3;
                Function0 onClick = (Function0) this.arg4;
                Composer composer3 = (Composer) obj;
                ((Integer)obj2).getClass();
                int updatedChangedFlags3 = fb6.m(this.changedBits | 0x00000001);
                // flag is read directly and passed second, matching the boolean's place in the
                // case 2 constructor.
                t61.c(labelText, this.flag, theme, modifier_1, trailingContent, onClick, composer3, updatedChangedFlags3);
                return UnitObject.INSTANCE;
            }
            case 3: {
                ComposeModifier modifier_2 = (ComposeModifier) this.arg0;
                Function0 onClick_1 = (Function0) this.arg1;
                h07 shape = (h07) this.arg2;
                lb3 padding = (lb3) this.arg3;
                Function2 block = (Function2) this.arg4;
                Composer composer4 = (Composer) obj;
                ((Integer)obj2).getClass();
                int updatedChangedFlags4 = fb6.m(this.changedBits | 0x00000001);
                BaseHost.d(modifier_2, onClick_1, this.flag, shape, padding, block, composer4, updatedChangedFlags4);
                return UnitObject.INSTANCE;
            }
            default: {
                az5 boundingBox_1 = (az5) this.arg0;
                // ContentComposer.b receives arg4 before arg1, restoring the constructor's
                // parameter order despite the swapped fields.
                ComposableLambdaHolder firstContent = (ComposableLambdaHolder) this.arg4;
                ox7 contentOffset = (ox7) this.arg1;
                ComposeModifier modifier_3 = (ComposeModifier) this.arg2;
                ComposableLambdaHolder secondContent = (ComposableLambdaHolder) this.arg3;
                Composer composer5 = (Composer) obj;
                ((Integer)obj2).getClass();
                int updatedChangedFlags5 = fb6.m(this.changedBits | 0x00000001);
                ContentComposer.b(boundingBox_1, firstContent, contentOffset, modifier_3, this.flag, secondContent, composer5, updatedChangedFlags5);
                return UnitObject.INSTANCE;
            }
        }
    }
}
