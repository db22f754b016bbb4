/*
 * Keeps the modifier, content and changed flags of one TrackedLayout.Content call, so invoking it
 * with a Composer composes Content again; the second argument is ignored.
 */
package unnamed;

/** TrackedLayout.Content's restart block (kind 2): Content composed again with the same arguments. */
public final class ContentRestartLambda implements Function2 {
    public final ComposeModifier modifier;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(ComposeModifier modifier, ComposableLambdaHolder content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is forced on, so a stored changed of 4 is passed as 5, and 5 stays 5.
        TrackedLayout.Content(this.modifier, this.content, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
