package unnamed;

/**
 * The Icon composable (the project's copy of Material 3's Icon for a vector icon, in the form the
 * compiler makes of it: icon, content description, modifier, tint, then the composer, the changed
 * int and the default mask) under the names the files call it by. It emits an IconNode that draws
 * the icon in its default size (unless the modifier sizes it), tinted with tint, else with the
 * current content colour (ColorLocals.LOCAL_CONTENT_COLOR, Material's LocalContentColor; a tint of
 * FadeValue.UNSPECIFIED draws the icon's own colours). The content
 * description is the node's accessibility label. Mask bits: 4 modifier, 8 tint. IconRenderer and
 * IconUi, the holder names other files call it by, extend this class.
 */
public class IconComposables {
    private static final int GROUP_KEY = 0x49434f4e;

    protected IconComposables() {
    }

    /** The same, for an icon held under its minified sealed name (every ud3 is an Icon2). */
    public static void icon(ud3 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon((Icon2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        if ((defaults & 0x4) != 0) {
            modifier = null;
        }
        if ((defaults & 0x8) != 0) {
            tint = ((FadeValue) composer.consume(ColorLocals.LOCAL_CONTENT_COLOR)).value;
        }
        ComposeModifier resolvedModifier = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        long resolvedTint = tint;
        composer.startReplaceGroup(GROUP_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.apply((node, value) -> {
            IconNode iconNode = (IconNode) node;
            iconNode.setModifier(resolvedModifier);
            iconNode.setIcon((Icon2) value, resolvedTint, contentDescription);
            return UnitObject.INSTANCE;
        }, icon);
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    /** The same, for a painter held under the name ComposeContent gives it (IconSource): render. */
    public static void icon(PaintSource painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        render(painter, contentDescription, modifier, tint, composer, changed);
    }

    // The same composable under the other names the files call it by.

    /**
     * Icon for a painter (the mount pictures, SurveyModeLambda): a vector painter's icon as above; a raster
     * painter's image in an IconNode, tinted with tint.
     */
    public static void render(PaintSource painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        if (painter instanceof RangeChecker.VectorPainter) {
            icon(((RangeChecker.VectorPainter) painter).icon, contentDescription, modifier, tint, composer, changed, 0);
            return;
        }
        ComposeModifier resolvedModifier = modifier != null ? (ComposeModifier) modifier : Modifier3.INSTANCE;
        composer.startReplaceGroup(GROUP_KEY + 1);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IconNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.apply((node, value) -> {
            IconNode iconNode = (IconNode) node;
            iconNode.setModifier(resolvedModifier);
            iconNode.setImage(((RasterPainter) value).image.bitmap, tint, contentDescription);
            return UnitObject.INSTANCE;
        }, painter);
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderIcon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
