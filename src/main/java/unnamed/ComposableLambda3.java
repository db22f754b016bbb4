/*
 * Stores the arguments of one AppSupportKt.ComposeSheet call and replays them when invoked with a
 * Composer. invoke ignores its second argument and forces the lowest bit of the stored change bits
 * on. It passes the result through MediaUtil.spreadBits, calls ComposeSheet with every captured
 * value, and returns the Unit object.
 */
package unnamed;

public final class ComposableLambda3 implements Function2 {
    public final Function0 modifier;
    public final ComposableLambdaHolder firstState;
    public final ComposableLambdaHolder secondState;
    public final ComposeModifier shape;
    public final SheetOptions colors;
    public final Function2 content;
    public final long seed;
    public final int changedBits;
    public final Shape typography;
    public final ComposableLambdaHolder thirdState;

    /**
     * Parameter order matches the ComposeSheet call in invoke but differs from the field order,
     * with typography before seed, so keep the constructor and that call in step when adding a
     * value.
     */
    public ComposableLambda3(final Function0 modifier,
                      final ComposableLambdaHolder firstState, final ComposableLambdaHolder secondState, final ComposeModifier shape,
                      final SheetOptions colors,
                      final Function2 content, final Shape typography,
                      final long seed, final ComposableLambdaHolder thirdState, final int changedBits) {
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.typography = typography;
        this.seed = seed;
        this.thirdState = thirdState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // For example, changedBits 4 becomes 5 before spreading, while a value whose bit 0 is
        // already set is left unchanged by the OR.
        final int updatedBits = MediaUtil.spreadBits(this.changedBits | 0x1);
        AppSupportKt.ComposeSheet(this.modifier, this.firstState, this.secondState, this.shape, this.colors, this.content, this.typography, this.seed, this.thirdState, composer, updatedBits);
        return UnitObject.INSTANCE;
    }
}
