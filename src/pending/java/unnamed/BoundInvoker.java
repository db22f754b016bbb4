package unnamed;

/**
 * One callback class for two drawers. kind 0 calls PrimaryShapeDrawer, and any other kind calls
 * SecondaryShapeDrawer.
 */
public final class BoundInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final UiModifier modifier;
    public final float width;
    public final float height;
    public final long color;
    public final OutlineShape shape;

    public BoundInvoker(PrimaryShapeDrawer drawer, UiModifier modifier, float width, float height, OutlineShape shape, long color, int variant) {
        this.kind = 0;
        this.target = drawer;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    /**
     * Here shape comes after color, the reverse of the other constructor.
     */
    public BoundInvoker(SecondaryShapeDrawer drawer, UiModifier modifier, float width, float height, long color, OutlineShape shape, int variant) {
        this.kind = 1;
        this.target = drawer;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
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
                    PrimaryShapeDrawer primary = (PrimaryShapeDrawer) boundTarget;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(196609);
                    primary.draw(width, height, flags, color, composer, this.modifier, shape);
                    return unitObject;
                }
            // Any kind other than 0 takes this branch.
            default:
                {
                    SecondaryShapeDrawer secondary = (SecondaryShapeDrawer) boundTarget;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(196657);
                    secondary.draw(width, height, flags, color, composer, this.modifier, shape);
                    return unitObject;
                }
        }
    }
}
