package unnamed;

/**
 * BoundInvoker kind 1 (and its constructor), in a class of their own, lines unchanged, so kind 0
 * (DragHandleDefaults' restart block) compiles: SecondaryShapeDrawer is in no file, and no file
 * builds this kind.
 */
public final class BoundInvokerRest implements Function2 {
    public final int kind;
    public final Object target;
    public final UiModifier modifier;
    public final float width;
    public final float height;
    public final long color;
    public final OutlineShape shape;

    /**
     * Here shape comes after color, the reverse of the other constructor.
     */
    public BoundInvokerRest(SecondaryShapeDrawer drawer, UiModifier modifier, float width, float height, long color, OutlineShape shape, int variant) {
        this.kind = 1;
        this.target = drawer;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;

        UnitObject unitObject = UnitObject.INSTANCE;

        Object boundTarget = this.target;
        switch (currentKind) {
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
