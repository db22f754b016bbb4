package unnamed;

/**
 * The content of AppSupportKt.ContentScaffold (the first commit builds it as ScaffoldContent(content,
 * topBar, bottomBar, 4), a name whose file holds other bodies; this one's body is lost): topBar,
 * content and bottomBar, each in a slot box of the scaffold's layout (ScaffoldLayout), in the order
 * its measure policy reads them.
 */
public final class ScaffoldSlots implements Function2 {
    public final ComposableLambdaHolder content;
    public final ComposableLambdaHolder topBar;
    public final ComposableLambdaHolder bottomBar;

    public ScaffoldSlots(ComposableLambdaHolder content, ComposableLambdaHolder topBar, ComposableLambdaHolder bottomBar) {
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScaffoldLayout.slots(this.topBar, this.content, this.bottomBar, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
