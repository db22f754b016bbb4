/*
 * Holds the settings for one elevated item. When the composer agrees to run, it derives three long
 * values from the palette by selection and enabled state, then passes them with the stored
 * content, shape, body, elevation and metrics to ElevationRenderer.render; otherwise it skips the
 * group.
 */
package unnamed;

public final class ElevationLambda implements Function2 {
    public final Function2 $body;
    public final SizeMetrics $colors;
    public final ComposableLambdaHolder $content;
    public final float $elevation;
    public final boolean $enabled;
    public final ShapeStyle $shape;
    public final boolean $selected;
    public final ElevationPalette $style;

    public ElevationLambda(ElevationPalette elevationPalette, boolean z, boolean z2, ComposableLambdaHolder composableLambdaHolder, ShapeStyle shapeStyle, Function2 suspendFunction2, float f, SizeMetrics sizeMetrics) {
        this.$style = elevationPalette;
        this.$selected = z;
        this.$enabled = z2;
        this.$content = composableLambdaHolder;
        this.$shape = shapeStyle;
        this.$body = suspendFunction2;
        this.$elevation = f;
        this.$colors = sizeMetrics;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // All three values follow one choice: not selected picks the first palette field,
            // selected but not enabled the second, and selected and enabled the third. For
            // example, selected=true, enabled=false gives unselectedEnabled, unselectedText and
            // unselectedIconEnabled.
            long j = !this.$selected ? this.$style.unselectedDisabled : !this.$enabled ? this.$style.unselectedEnabled : this.$style.selectedEnabled;
            long j2 = !this.$selected ? this.$style.unselectedBorder : !this.$enabled ? this.$style.unselectedText : this.$style.selectedText;
            long j3 = !this.$selected ? this.$style.unselectedIcon : !this.$enabled ? this.$style.unselectedIconEnabled : this.$style.selectedIcon;
            ComposableLambdaHolder content = this.$content;
            ShapeStyle shape = this.$shape;
            Function2 body = this.$body;
            float f = this.$elevation;
            SizeMetrics colors = this.$colors;
            ElevationRenderer.render(content, shape, j, body, j2, j3, f, colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
