/*
 * Stores every argument of one ContentComposer.compose call so that call can be repeated later as
 * a two-argument function. invoke takes the Composer from its first argument and ignores the
 * second. It then calls compose with the stored values and derived flags.
 */
package unnamed;

public final class ContentLambda3 implements Function2
{
    public final float alpha;
    public final int flags;

    public final ContentOwner owner;

    public final ComposeModifier colors;

    public final Shape shape;

    public final long enter;
    public final long exit;

    public final ComposableLambdaHolder spec;

    public ContentLambda3(
            ContentOwner owner,
            ComposeModifier colors,
            float alpha,
            Shape shape,
            long enter,
            long exit,
            ComposableLambdaHolder spec,
            int flags)
    {
        this.owner = owner;
        this.colors = colors;
        this.alpha = alpha;
        this.shape = shape;
        this.enter = enter;
        this.exit = exit;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2)
    {
        Composer composer = (Composer) param1;

        // Sets the lowest bit of the stored flags, then passes the result through
        // updateChangedFlags. The value it gets back becomes the last argument to compose.
        int i = MediaUtil.updateChangedFlags(this.flags | 1);

        ContentComposer.compose(
                this.owner,
                this.colors,
                this.alpha,
                this.shape,
                this.enter,
                this.exit,
                this.spec,
                composer,
                i
        );

        // Returns the shared unit instance because the call has no meaningful result.
        return UnitObject.INSTANCE;
    }
}
