package unnamed;

/**
 * DispatchLambda5 kind 3, in a class of its own (the mixed pending file's case hands off to it): the
 * AR overlay's restart, ArOverlayContent again with the same arguments.
 */
public final class ArOverlayRestart implements Function2 {
    public final int $changed;
    public final Object $capture0;
    public final Object $capture1;

    public ArOverlayRestart(int changed, ArDepthTracker capture0, ComposeModifier capture1) {
        this.$changed = changed;
        this.$capture0 = capture0;
        this.$capture1 = capture1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArDepthTracker state = (ArDepthTracker)this.$capture0;
        ComposeModifier modifier = (ComposeModifier)this.$capture1;
        int changed5 = this.$changed;
        Composer composer = (Composer)obj;
        Integer changed6 = (Integer)obj2;
        changed6.intValue();
        ArCameraContent.ArOverlayContent(state, modifier, composer, MediaUtil.spreadBits(changed5 | 1));
        return UnitObject.INSTANCE;
    }
}
