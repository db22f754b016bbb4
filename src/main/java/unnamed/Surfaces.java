package unnamed;

/**
 * The Surface composable (Material 3's Surface, in the form the compiler makes of it: modifier,
 * shape, color, content color, tonal elevation, shadow elevation, border, content, then the
 * composer, the changed int and the default mask). It emits a layout node that holds the content
 * (a box that hands its minimum size on to the content), drawn as Compose draws a surface: a
 * shadow shadowElevation dp high in the shape, the border, the background in the shape, and the
 * content clipped to it. The content gets contentColor as the current content colour
 * (ColorLocals.LOCAL_CONTENT_COLOR) and the surface's absolute tonal elevation (the enclosing
 * surfaces' plus its own); on the theme's surface colour the elevation tints the background with
 * the surface tint, more the higher it is. Mask bits: 1 modifier, 2 shape (else the rectangle),
 * 4 color (else the theme's surface), 8 content color (else the one that goes on color), 16 tonal
 * elevation, 32 shadow elevation (else 0), 64 border (else none). SurfaceKt, the holder name other
 * files call it by, extends this class.
 */
public class Surfaces {
    /** The tonal elevation of the surfaces around the content, in dp (LocalAbsoluteTonalElevation). */
    public static final CompositionKey LOCAL_ABSOLUTE_TONAL_ELEVATION = new CompositionKey(() -> new DpLength(0.0F));

    private static final BoxMeasurePolicy POLICY = BoxLayouts.boxMeasurePolicy(AlignmentAnchor.TopStart, true);

    protected Surfaces() {
    }

    public static void surface(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Border border, Function2 content, Composer composer, int changed, int defaults) {
        ComposeModifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? Modifier3.INSTANCE : (ComposeModifier) modifier;
        OutlineShape resolvedShape = (defaults & 2) != 0 || shape == null ? RectShape.INSTANCE : shape;
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        long resolvedColor = (defaults & 4) != 0 ? theme.surface : color;
        long resolvedContentColor = (defaults & 8) != 0 ? LocalContent.contentColorFor(resolvedColor, composer) : contentColor;
        float tonal = (defaults & 16) != 0 ? 0.0F : tonalElevation;
        float shadow = (defaults & 32) != 0 ? 0.0F : shadowElevation;
        Border resolvedBorder = (defaults & 64) != 0 ? null : border;
        float absoluteElevation = ((DpLength) composer.consume(LOCAL_ABSOLUTE_TONAL_ELEVATION)).value + tonal;
        long background = colorAtElevation(theme, resolvedColor, absoluteElevation);

        ComposeModifier surfaceModifier = ShadowModifiers.shadow(resolvedModifier, shadow, resolvedShape, 0);
        if (resolvedBorder != null) {
            surfaceModifier = ShapeModifiers.border(surfaceModifier, resolvedBorder.width, resolvedBorder.brush, resolvedShape);
        }
        surfaceModifier = ShapeModifiers.clip(ShapeModifiers.background(surfaceModifier, background, resolvedShape), resolvedShape);

        composer.startProvider(ColorLocals.LOCAL_CONTENT_COLOR, new FadeValue(resolvedContentColor));
        composer.startProvider(LOCAL_ABSOLUTE_TONAL_ELEVATION, new DpLength(absoluteElevation));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, surfaceModifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.endProvider();
        composer.endProvider();
    }

    /**
     * Material's Card under the holder and name ComposeHelpers' bordered surface calls it by, in
     * Card's argument order (modifier, shape, colors, elevation, border, content): see Cards.card.
     */
    public static void surface(Modifier modifier, OutlineShape shape, Cards.CardColors colors, Cards.CardElevation elevation,
            Border border, Function3 content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The same composable under the other name the files call it by. */
    public static void Surface(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Border border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * color as a surface elevation dp high shows it (Material 3's surfaceColorAtElevation): the
     * theme's surface colour under the surface tint at an alpha that grows with the logarithm of
     * the elevation; any other colour, or no elevation, stays as it is.
     */
    public static long colorAtElevation(ThemeTokens theme, long color, float elevation) {
        if (color != theme.surface || elevation <= 0.0F) {
            return color;
        }
        float alpha = ((4.5F * (float) Math.log(elevation + 1.0F)) + 2.0F) / 100.0F;
        return compositeOver(FadeValue.withAlpha(theme.surfaceTint, alpha), color);
    }

    /** foreground drawn over an opaque or translucent background (Compose's Color.compositeOver). */
    static long compositeOver(long foreground, long background) {
        int fg = ColorConverter.toArgb(foreground);
        int bg = ColorConverter.toArgb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return ColorConverter.toColor(0);
        }
        int r = channel(fg >> 16, fa, bg >> 16, ba, a);
        int g = channel(fg >> 8, fa, bg >> 8, ba, a);
        int b = channel(fg, fa, bg, ba, a);
        return ColorConverter.toColor(Math.round(a * 255.0F) << 24 | r << 16 | g << 8 | b);
    }

    private static int channel(int fg, float fa, int bg, float ba, float a) {
        float value = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1.0F - fa)) / a;
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
