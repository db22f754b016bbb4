package unnamed;

import java.util.Map;

/**
 * The feature sheet's onDragStopped (MapOverlayContent2): the sheet settles at the anchor nearest
 * its offset (ExpandState -> offset px in anchors), as a job kept in settleJob (a new drag or new
 * anchors cancel it), and expandState takes that anchor. The renderer, draft, density, bounds, width
 * and top inset are captured as the sheet's frame is built from them, which follows expandState
 * (ScaleBarLambda); the settle itself does not read them.
 */
public final class IndicatorLambda extends SuspendLambdaBase implements Function3 {
    public final CoroutineScope coroutineScope;
    public final MutableState settleJob;
    public final Map anchors;
    public final Function1 renderer;
    public final PhotoDraft theme;
    public final DensityScope density;
    public final DrawScope2 bounds;
    public final float width;
    public final AnimatableFloat offset;
    public final MutableState expandState;
    public final float topInset;

    public IndicatorLambda(CoroutineScope coroutineScope, MutableState settleJob, Map anchors, Function1 renderer, PhotoDraft theme,
            DensityScope density, DrawScope2 bounds, float width, AnimatableFloat offset, MutableState expandState, float topInset,
            Continuation3 completion) {
        super(3, completion);
        this.coroutineScope = coroutineScope;
        this.settleJob = settleJob;
        this.anchors = anchors;
        this.renderer = renderer;
        this.theme = theme;
        this.density = density;
        this.bounds = bounds;
        this.width = width;
        this.offset = offset;
        this.expandState = expandState;
        this.topInset = topInset;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object completion) {
        return new IndicatorLambda(this.coroutineScope, this.settleJob, this.anchors, this.renderer, this.theme, this.density, this.bounds,
                this.width, this.offset, this.expandState, this.topInset, (Continuation3) completion).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Job2 running = (Job2) this.settleJob.getValue();
        if (running != null) {
            running.cancel(null);
        }
        ExpandState nearest = ExpandState.HALF;
        float current = this.offset.getValue();
        for (ExpandState state : ExpandState.values()) {
            if (Math.abs(LayoutUtils.insetOf(this.anchors, state) - current) < Math.abs(LayoutUtils.insetOf(this.anchors, nearest) - current)) {
                nearest = state;
            }
        }
        ExpandState target = nearest;
        this.settleJob.setValue(Launcher.launch(this.coroutineScope, null, null, (Function2) (scope, continuation) -> {
            this.offset.setValue(LayoutUtils.insetOf(this.anchors, target));
            this.expandState.setValue(target);
            return UnitObject.INSTANCE;
        }, 3));
        return UnitObject.INSTANCE;
    }
}
