/*
 * Coroutine body that turns zoom, padding, bar width and density into one set of scale-bar layout
 * values and hands them to onLayout. create copies the captured values into a new instance for
 * each run, and invoke runs its invokeSuspend at once. When expandedState holds EXPANDED,
 * cornerRadius, strokeWidth and dashOffset stay null and only the plain scaled values are passed
 * on.
 */
package unnamed;

import java.util.Map;

/**
 * Computes scale-bar layout metrics and passes them to the layout callback.
 */
public final class ScaleBarLambda extends SuspendLambdaBase implements Function2 {

    public final MutableState expandedState;
    public final Map insets;
    public final DensityConverter density;
    public final float padding;
    public final PhotoDraft label;
    public final float height;
    public final Function1 onLayout;
    public final float zoom;
    public final float barWidth;
    public final float minWidth;

    public ScaleBarLambda(DensityConverter density, float zoom, float padding, float barWidth, Function1 onLayout, PhotoDraft label, float minWidth, float height, MutableState expandedState, Map insets, Continuation3 completion) {
        super(2, completion);
        this.density = density;
        this.zoom = zoom;
        this.padding = padding;
        this.barWidth = barWidth;
        this.onLayout = onLayout;
        this.label = label;
        this.minWidth = minWidth;
        this.height = height;
        this.expandedState = expandedState;
        this.insets = insets;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ScaleBarLambda(this.density, this.zoom, this.padding, this.barWidth, this.onLayout, this.label, this.minWidth, this.height, this.expandedState, this.insets, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScaleBarLambda lambda = (ScaleBarLambda)this.create(p1, (Continuation3)p2);
        UnitObject unit = UnitObject.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        Float dashOffset = null;
        Float cornerRadius = null;
        // cornerRadius converts zoom to pixels, subtracts the inset stored for the current state
        // in insets, and converts the difference back; a zoom of 40 px minus an inset of 10 px
        // gives the dp value of 30 px.
        if (this.expandedState.getValue() != ExpandState.EXPANDED) {
            float zoomPx = this.density.toPx(this.zoom);
            float inset = LayoutUtils.insetOf(this.insets, (ExpandState)this.expandedState.getValue());
            cornerRadius = new Float(this.density.toDp(zoomPx - inset));
        }

        // Compute scale bar metrics from current zoom.
        Map metrics = LayoutUtils.insetsOf(this.density.getDensity2() * this.zoom, this.padding, this.barWidth * this.density.getDensity2(), this.density.getDensity2() * 150.0F);
        Float strokeWidth;
        if (this.expandedState.getValue() != ExpandState.EXPANDED) {
            // Only the inset is divided by density, so with zoom 10, inset 4 and density 2,
            // strokeWidth is 10 - 4 / 2 = 8.
            strokeWidth = new Float(this.zoom - LayoutUtils.insetOf(metrics, (ExpandState)this.expandedState.getValue()) / this.density.getDensity2());
        } else {
            strokeWidth = null;
        }

        // The same metrics are recomputed with a bar width of 0, which gives dashOffset by the
        // same formula.
        metrics = LayoutUtils.insetsOf(this.density.getDensity2() * this.zoom, this.padding, 0.0F, this.density.getDensity2() * 150.0F);
        if (this.expandedState.getValue() != ExpandState.EXPANDED) {
            dashOffset = new Float(this.zoom - LayoutUtils.insetOf(metrics, (ExpandState)this.expandedState.getValue()) / this.density.getDensity2());
        }

        String labelText = this.label.name;
        // minWidth and padding are divided by density; with padding 16 and density 2 the frame
        // gets 48 + 8 = 56.
        float scaledMinWidth = this.minWidth / this.density.getDensity2();
        float scaledPadding = this.padding / this.density.getDensity2();
        float densityValue = this.density.getDensity2();
        float currentBarWidth = this.barWidth;
        float currentHeight = this.height;
        float currentZoom = this.zoom;
        FeatureSheetFrame contentState = new FeatureSheetFrame(cornerRadius, strokeWidth, scaledMinWidth, currentBarWidth, currentHeight, currentZoom, 48.0F + scaledPadding, dashOffset, densityValue);
        ScaleBarContent content = new ScaleBarContent(labelText, contentState);
        // onLayout is called once per run, from inside this coroutine, with the label name and the
        // frame.
        this.onLayout.invoke(content);
        return UnitObject.INSTANCE;
    }
}
