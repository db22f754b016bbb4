package unnamed;

/**
 * GnssComposablesKt.CountText's restart block (ComposableLambda5 kind 3, given a class of its own,
 * lines unchanged): composes the count again; the caller's changed flags are not passed on.
 */
public final class CountTextBlock implements Function2 {
    public final ComposeModifier block;
    public final int flags;

    public CountTextBlock(int i, ComposeModifier composeModifier, int i2) {
        this.flags = i;
        this.block = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unit = UnitObject.INSTANCE;
        ComposeModifier composeModifier = this.block;
        int i = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        GnssComposablesKt.CountText(i, MediaUtil.spreadBits(1), composer, composeModifier);
        return unit;
    }
}
