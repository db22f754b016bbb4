/*
 * Composable body that fills the available size with Content and passes it a remembered lambda
 * built from the content, fraction, inverted and expanded values.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Function2 {
    public final ContentFunction content;
    public final boolean expanded;
    public final float fraction;
    public final boolean inverted;

    public ComposableLambdaWrapper(ContentFunction content, float fraction, boolean inverted, boolean expanded) {
        this.content = content;
        this.fraction = fraction;
        this.inverted = inverted;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed equal to 2 mean no input changed, so the composer may skip
        // the body and jump to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentComposables.Content(SizeModifier.fillMaxSize(Modifier3.Companion, 1.0f), ComposableLambdaHolder.remember(-2046609026, new ContentLambda(this.content, this.fraction, this.inverted, this.expanded), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
