package unnamed;

/**
 * The status row's scroll effect (InfoPanelKt.DrawStatusRow; its body is in no file, written from
 * what it captures): while the row's text is longer than the row and the user is not dragging it,
 * the row is scrolled to its end, so the latest part shows. It runs again whenever the overflow,
 * the drag flag, the drag counter or the edge changes.
 */
public final class ScrollFadeEffect extends SuspendLambdaBase implements Function2 {
    public final StateHolderType scroll;
    public final float edgePx;
    public final State overflows;
    public final MutableState dragging;
    public final IntState drags;

    public ScrollFadeEffect(StateHolderType scroll, float edgePx, State overflows, MutableState dragging, IntState drags, Continuation3 completion) {
        super(2, completion);
        this.scroll = scroll;
        this.edgePx = edgePx;
        this.overflows = overflows;
        this.dragging = dragging;
        this.drags = drags;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ScrollFadeEffect(this.scroll, this.edgePx, this.overflows, this.dragging, this.drags, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScrollFadeEffect) create(value, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        if ((Boolean) this.overflows.getValue() && !(Boolean) this.dragging.getValue()) {
            this.scroll.scrollTo(this.scroll.getMaxValue());
        }
        return UnitObject.INSTANCE;
    }
}
