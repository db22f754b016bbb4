package unnamed;

/**
 * One callback class for two drawers. kind 0 calls DragHandleDefaults.DragHandle (its restart
 * block), and any other kind calls SecondaryShapeDrawer (now in pending BoundInvokerRest).
 */
public final class BoundInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final ComposeModifier modifier;
    public final float width;
    public final float height;
    public final long color;
    public final SurfaceShape shape;

    public BoundInvoker(DragHandleDefaults drawer, ComposeModifier modifier, float width, float height, SurfaceShape shape, long color, int variant) {
        this.kind = 0;
        this.target = drawer;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    /**
     * changedArg is not read. Each branch passes fixed flags, built by ChangedFlags.update from
     * 196609 or 196657, and returns UnitObject.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;

        UnitObject unitObject = UnitObject.INSTANCE;

        Object boundTarget = this.target;
        switch (currentKind) {
            case 0:
                {
                    DragHandleDefaults primary = (DragHandleDefaults) boundTarget;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(196609);
                    primary.DragHandle(width, height, flags, color, composer, this.modifier, shape);
                    return unitObject;
                }
            // Kind 1 is BoundInvokerRest's (pending: SecondaryShapeDrawer is in no file); here it
            // draws nothing.
            default:
                return unitObject;
        }
    }
}
