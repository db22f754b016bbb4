package unnamed;

/**
 * The restart block of AppSupportKt.ContentScaffold (lost; written as ComposableLambda3 is for
 * ComposeSheet): the scaffold composed again with the same slots.
 */
public final class ScaffoldUpdate implements Function2 {
    public final ComposableLambdaHolder topBar;
    public final ComposableLambdaHolder bottomBar;
    public final ComposableLambdaHolder content;
    public final int changedBits;

    public ScaffoldUpdate(ComposableLambdaHolder topBar, ComposableLambdaHolder bottomBar, ComposableLambdaHolder content, int changedBits) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppSupportKt.ContentScaffold(topBar, bottomBar, content, (Composer) composer, MediaUtil.spreadBits(changedBits | 0x1));
        return UnitObject.INSTANCE;
    }
}
