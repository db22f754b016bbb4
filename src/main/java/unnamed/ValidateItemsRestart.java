package unnamed;

/**
 * DispatchLambda5 kind 4, in a class of its own (the mixed pending file's case hands off to it): the
 * restart of the AR scene's hit-result pass, validateItems again with the same arguments.
 */
public final class ValidateItemsRestart implements Function2 {
    public final int $changed;
    public final Object $capture0;
    public final Object $capture1;

    public ValidateItemsRestart(int changed, ItemSource capture0, ArDepthTracker capture1) {
        this.$changed = changed;
        this.$capture0 = capture0;
        this.$capture1 = capture1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemSource arPreview = (ItemSource)this.$capture0;
        ArDepthTracker arState = (ArDepthTracker)this.$capture1;
        int changed7 = this.$changed;
        Composer composer = (Composer)obj;
        Integer changed8 = (Integer)obj2;
        changed8.intValue();
        ArCameraContent.validateItems(arPreview, arState, composer, MediaUtil.spreadBits(changed7 | 1));
        return UnitObject.INSTANCE;
    }
}
