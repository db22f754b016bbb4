package unnamed;

/**
 * The draw-behind block of ScaffoldContent's add-point button (kind 1; its body is in no file of
 * the first commit, written plainly from its captured values): the button's area in the colour
 * ScaffoldContent hands on, as opaque as the animated holder's current value (0 to 1).
 */
public final class HolderUpdateAction implements Function1 {
    public final FlowStateHolder holder;
    public final long color;
    public final int kind;

    public HolderUpdateAction(FlowStateHolder holder, long color, int kind) {
        this.holder = holder;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DelegatingDrawScope scope = (DelegatingDrawScope) drawScope;
        float alpha = Math.max(0.0F, Math.min(1.0F, ((Number) this.holder.getCurrentValue()).floatValue()));
        scope.drawRect(this.color, 0L, scope.getSize(), alpha, DefaultSink.INSTANCE, 3);
        return UnitObject.INSTANCE;
    }
}
