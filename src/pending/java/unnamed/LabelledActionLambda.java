/*
 * Function2 that casts its first argument to a Composer and calls CommonUtils.LoadImage with the
 * stored label, enabled flag and modifier. It then returns UnitObject.INSTANCE. The second
 * argument must be a non-null Integer, but it is only checked for null.
 */
package unnamed;

public final class LabelledActionLambda implements Function2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final ComposeModifier style;

    public LabelledActionLambda(String str, boolean z, ComposeModifier composeModifier, int i, int mode) {
        this.mode = mode;
        this.label = str;
        this.enabled = z;
        this.style = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        ComposeModifier composeModifier = this.style;
        boolean z = this.enabled;
        String str = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Mode 0 and every other mode make an identical call, with MediaUtil.spreadBits(385) as
        // the last argument.
        switch (i) {
            case 0:
                CommonUtils.LoadImage(str, z, composeModifier, composer, MediaUtil.spreadBits(385));
                return unitObject;
            default:
                CommonUtils.LoadImage(str, z, composeModifier, composer, MediaUtil.spreadBits(385));
                return unitObject;
        }
    }
}
