/*
 * Each draw function fills its defaulted arguments from $default bits and adds its own elevation
 * to the ambient elevation read from defaultDimensions. It then provides the content colour and
 * the new elevation as locals and composes a remembered lambda that gets the resolved values.
 * withBorder builds the modifier chain for such a surface, and resolveColor tints the theme's
 * primary colour by elevation when the dark flag is set.
 */
package unnamed;

/**
 * BackgroundKt members whose pieces are in no built file, in a class of their own, lines unchanged, so the
 * rest of BackgroundKt (defaultDimensions) compiles: the composables drawShape, drawTrack, drawRing and withBorder and resolveColor, which read
 * Shape/Border forms, their restart lambdas and colour helpers that are in no built file. It extends BackgroundKt so their unqualified calls of its helpers still
 * resolve; pending callers of these members name BackgroundKtRest. Once a member's pieces are in main, it goes
 * back into BackgroundKt.
 */
public abstract class BackgroundKtRest extends BackgroundKt {
    /**
     * $default bits: 1 modifier, 2 shape, 4 fill colour, 8 text colour, 16 max elevation, 32
     * stroke width, 64 border. A set bit replaces the passed value with the default.
     */
    public static final void drawShape(ComposeModifier modifier, Shape shape, long fillColor, long textColor, float maxElevation, float strokeWidth, Border border, ComposableLambdaHolder pressModifier, Composer composer, int $changed, int $default) {
        ComposeModifier modifier2;
        Shape shape2;
        long fillColor2;
        long textColor2;
        float maxElevation2;
        float strokeWidth2;
        Border border2;
        if (($default & 1) != 0) {
            modifier2 = Modifier3.Companion;
        }
        else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            shape2 = FlowUtils.defaultShape;
        }
        else {
            shape2 = shape;
        }
        // Fill colour defaults to the theme's primary token, read from the composer.
        if (($default & 4) != 0) {
            fillColor2 = ((ThemeTokens) composer.consume(LocalContent.localThemeTokens)).primary;
        }
        else {
            fillColor2 = fillColor;
        }
        // This must come after the fill colour is resolved, since the default text colour is
        // derived from the resolved fill. Reordering would derive it from the unresolved argument.
        if (($default & 8) != 0) {
            textColor2 = LocalContent.contentColorFor(fillColor2, composer);
        }
        else {
            textColor2 = textColor;
        }
        if (($default & 16) != 0) {
            maxElevation2 = 0.0f;
        }
        else {
            maxElevation2 = maxElevation;
        }
        if (($default & 32) != 0) {
            strokeWidth2 = 0.0f;
        }
        else {
            strokeWidth2 = strokeWidth;
        }
        if (($default & 64) != 0) {
            border2 = null;
        }
        else {
            border2 = border;
        }
        ChunkProviders[] chunkProviderArr = new ChunkProviders[2];
        Scope2 scope = defaultDimensions;
        // The elevation handed down is the ambient one plus this call's, so nesting accumulates.
        // An ambient 2 with maxElevation 4 gives 6, and content composed inside reads 6 as its
        // ambient value.
        float absoluteElevation = maxElevation2 + ((DpLength) composer.consume(scope)).value;
        chunkProviderArr[0] = Utils2.provides(textColor2, LocalAlpha.contentAlpha);
        chunkProviderArr[1] = scope.provides(new DpLength(absoluteElevation));
        Composable12.provideLocals(
            chunkProviderArr,
            ComposableLambdaHolder.remember(421772006, new DrawShapeLambda(modifier2, shape2, fillColor2, absoluteElevation, border2, strokeWidth2, pressModifier), composer),
            composer,
            56
        );
    }
    /**
     * $default bits here: 8 dynamic colour (default true), 256 max elevation, 512 border, 1024
     * elevations. The text colour is always derived from the fill colour, never passed in.
     */
    public static final void drawTrack(boolean active, Function0 animationSpec, ComposeModifier modifier, boolean dynamicColor, Shape shape, long fillColor, float maxElevation, Border border, LayoutProps elevations, ComposableLambdaHolder pressModifier, Composer composer, int $changed, int $default) {
        boolean dynamicColor2;
        float maxElevation2;
        LayoutProps elevations2;
        Border border2;
        long textColor;
        if (($default & 8) != 0) {
            dynamicColor2 = true;
        }
        else {
            dynamicColor2 = dynamicColor;
        }
        textColor = LocalContent.contentColorFor(fillColor, composer);
        if (($default & 256) != 0) {
            maxElevation2 = 0.0f;
        }
        else {
            maxElevation2 = maxElevation;
        }
        elevations2 = null;
        if (($default & 512) != 0) {
            border2 = null;
        }
        else {
            border2 = border;
        }
        if (($default & 1024) == 0) {
            elevations2 = elevations;
        }
        // A null elevations value, whether defaulted or passed, is replaced by the composer's
        // remembered value. When nothing is remembered yet, a fresh GeneralUtils.createCollected
        // result is used instead.
        if (elevations2 == null) {
            // The two branches open groups with different keys and close them at once, keeping
            // each branch's remembered slot apart from the other's.
            composer.startReplaceableGroup(1528143336);
            Object remembered = composer.rememberedValue();
            elevations2 = (LayoutProps) (remembered == ComposerConstants.EMPTY ? GeneralUtils.createCollected(composer) : remembered);
        }
        else {
            composer.startReplaceableGroup(-227800369);
        }
        composer.endReplaceableGroup(false);
        ChunkProviders[] chunkProviderArr = new ChunkProviders[2];
        Scope2 scope = defaultDimensions;
        // Unlike drawShape, maxElevation2 is not added here. The provided elevation equals the
        // ambient one, and maxElevation2 only reaches DrawTrackLambda.
        float absoluteElevation = ((DpLength) composer.consume(scope)).value + 0.0f;
        chunkProviderArr[0] = Utils2.provides(textColor, LocalAlpha.contentAlpha);
        chunkProviderArr[1] = scope.provides(new DpLength(absoluteElevation));
        Composable12.provideLocals(
            chunkProviderArr,
            ComposableLambdaHolder.remember(1508735219, new DrawTrackLambda(modifier, shape, fillColor, absoluteElevation, border2, active, elevations2, dynamicColor2, animationSpec, maxElevation2, pressModifier), composer),
            composer,
            56
        );
    }
    /**
     * $default bits here: 4 dynamic colour (default true), 32 text colour, 64 max elevation, 128
     * stroke width, 256 border, 512 elevations.
     */
    public static final void drawRing(Function0 animationSpec, ComposeModifier modifier, boolean dynamicColor, Shape shape, long fillColor, long textColor, float maxElevation, float strokeWidth, Border border, LayoutProps elevations, ComposableLambdaHolder pressModifier, Composer composer, int $changed, int $default) {
        boolean dynamicColor2;
        long textColor2;
        float maxElevation2;
        float strokeWidth2;
        Border border2;
        LayoutProps elevations2;
        if (($default & 4) != 0) {
            dynamicColor2 = true;
        }
        else {
            dynamicColor2 = dynamicColor;
        }
        if (($default & 32) != 0) {
            // The default text colour follows the fill colour as passed, since the fill colour has
            // no default here.
            textColor2 = LocalContent.contentColorFor(fillColor, composer);
        }
        else {
            textColor2 = textColor;
        }
        if (($default & 64) != 0) {
            maxElevation2 = 0.0f;
        }
        else {
            maxElevation2 = maxElevation;
        }
        if (($default & 128) != 0) {
            strokeWidth2 = 0.0f;
        }
        else {
            strokeWidth2 = strokeWidth;
        }
        elevations2 = null;
        if (($default & 256) != 0) {
            border2 = null;
        }
        else {
            border2 = border;
        }
        if (($default & 512) == 0) {
            elevations2 = elevations;
        }
        // Same elevations fallback as drawTrack, under its own pair of group keys.
        if (elevations2 == null) {
            composer.startReplaceableGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            elevations2 = (LayoutProps) (remembered == ComposerConstants.EMPTY ? GeneralUtils.createCollected(composer) : remembered);
        }
        else {
            composer.startReplaceableGroup(2023337163);
        }
        composer.endReplaceableGroup(false);
        ChunkProviders[] chunkProviderArr = new ChunkProviders[2];
        Scope2 scope = defaultDimensions;
        // Here maxElevation2 is added: an ambient 1 with maxElevation2 3 provides 4.
        float absoluteElevation = ((DpLength) composer.consume(scope)).value + maxElevation2;
        chunkProviderArr[0] = Utils2.provides(textColor2, LocalAlpha.contentAlpha);
        chunkProviderArr[1] = scope.provides(new DpLength(absoluteElevation));
        Composable12.provideLocals(
                chunkProviderArr,
                ComposableLambdaHolder.remember(849208527, new DrawRingLambda(modifier, shape, fillColor, absoluteElevation, border2, elevations2, dynamicColor2, animationSpec, strokeWidth2, pressModifier), composer),
                composer,
                56
        );
    }
    /**
     * Chains onto base in this order: the stroke step when strokeWidth is above zero, the border
     * when one is given, the shaped fill background, and finally a clip to shape.
     */
    public static final ComposeModifier withBorder(ComposeModifier base, Shape shape, long fillColor, Border border, float strokeWidth) {
        ComposeModifier strokeModifier;
        ComposeModifier brushModifier;
        ComposeModifier backgroundModifier;
        ComposeModifier shapeModifier;
        // The empty Modifier3.Companion stands in for each skipped step, so each then call has an
        // operand even when its step is left out.
        ComposeModifier modifier = Modifier3.Companion;

        if (strokeWidth > 0.0f) {
            // Zero or negative widths skip this step entirely.
            strokeModifier = ComposeUiUtilsRestKt.applyStrokeDefaultsShort(modifier, 0.0f, 0.0f, 0.0f, strokeWidth, shape, 124895);
        } else {
            strokeModifier = modifier;
        }

        brushModifier = border != null ? ShapeModifiers.border(modifier, border.width, border.brush, shape) : modifier;

        backgroundModifier = ShapeModifiers.background(base.then(strokeModifier).then(brushModifier), fillColor, shape);

        shapeModifier = DomNodes.clip(backgroundModifier, shape);

        return shapeModifier;
    }
    /**
     * Returns colorA unchanged unless it matches the theme primary while the dark flag is set. In
     * that case colorB is compared with DpLength.isEqualTo: zero keeps the primary, and anything
     * else blends the tertiary token over it.
     */
    public static final long resolveColor(long colorA, float colorB, Composer composer) {
        ThemeTokens theme2 = (ThemeTokens) composer.consume(LocalContent.localThemeTokens);
        boolean isDark = (Boolean) composer.consume(LocalContent.localIsDark);
        long b = theme2.primary;
        if (FadeValue.matches(colorA, b) && isDark) {
            if (DpLength.isEqualTo(colorB, 0.0f)) {
                return b;
            }
            // Overlay alpha grows logarithmically with the elevation.
            float a2 = ((float) Math.log(colorB + 1.0f) * 4.5f + 2.0f) / 100.0f;
            colorA = ColorKt.compositeOver(FadeValue.fadeColor(theme2.tertiary, a2), b);
        }
        return colorA;
    }
}
