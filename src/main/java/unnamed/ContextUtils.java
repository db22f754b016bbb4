package unnamed;

/**
 * The operations of a context element, which is a context holding only itself, and the sum of
 * two contexts.
 */
public final class ContextUtils {
    /**
     * The qualifier of the app's file root (the TitledItem that ContextHelper is; CallbackDispatcher
     * binds it under this name). The sandbox factory and the session manager take it, as the
     * unqualified TitledItem is the sandbox's own root, built on the manager. The name is chosen
     * here: Koin tells qualifiers apart only by it.
     */
    public static final DriverName namedQualifier = new DriverName("appFiles");

    private ContextUtils() {
    }

    /** The privacy notice screen (see PrivacyNoticeViews.privacyNotice), under the name PrivacyPolicyContent calls it. */
    public static void privacyScreen(PrivacyNoticeUiState state, boolean isDomestic, Function1 onAction, Composer composer, int changed) {
        PrivacyNoticeViews.privacyNotice(state, isDomestic, onAction, composer, changed);
    }

    /** A privacy notice item (see PrivacyNoticeViews.privacyItem), under the name PrivacyPolicyContent calls it. */
    public static void privacyItem(String title, String summary, Composer composer, int changed) {
        PrivacyNoticeViews.privacyItem(title, summary, composer, changed);
    }

    /** AnimatedVisibility in a column (see AnimatedVisibilities), under the holder name a file calls it by. */
    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, Object enter, Object exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilities.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * Koin's scope.get(clazz): the instance of the definition for clazz in scope, unqualified and
     * without parameters (fails as Koin does when clazz has no definition).
     */
    public static Object getInstance(DependencyScope scope, BufferSource clazz) {
        return scope.resolve(clazz, null, null);
    }

    /** element when key is its key (or a sub-key that accepts it), otherwise null. */
    public static CoroutineContextElement getElement(CoroutineContextElement element, ContextKey key) {
        ContextKey own = element.getKey();
        if (own == key) {
            return element;
        }
        if (key instanceof ContextSubKey) {
            ContextSubKey subKey = (ContextSubKey) key;
            if (subKey.isSubKey(own)) {
                return (CoroutineContextElement) subKey.cast.invoke(element);
            }
        }
        return null;
    }

    /** The empty context when element is stored under key, otherwise element itself. */
    public static CoroutineContext2 minusKey(CoroutineContextElement element, ContextKey key) {
        return getElement(element, key) != null ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** plus, under the name the main UI dispatcher's context is put together by. */
    public static CoroutineContext2 combine(CoroutineContext2 base, CoroutineContext2 context) {
        return plus(base, context);
    }

    /**
     * context added to base: each element of context replaces the one base holds under the same
     * key. The interceptor is kept last, so that it is found first.
     */
    public static CoroutineContext2 plus(CoroutineContext2 base, CoroutineContext2 context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        if (context instanceof CoroutineContext2.KotlinView) {
            // A Kotlin context may hold kotlinx's own job or dispatcher: Kotlin's sum keeps them.
            return CoroutineContext2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(base, ((CoroutineContext2.KotlinView) context).context));
        }
        return (CoroutineContext2) context.fold(ContextUtils::plusElement, base);
    }

    /** One step of plus: accumulated (a context) with element (an element) added. */
    public static Object plusElement(Object accumulated, Object element) {
        CoroutineContext2 acc = (CoroutineContext2) accumulated;
        CoroutineContextElement added = (CoroutineContextElement) element;
        CoroutineContext2 removed = acc.minusKey(added.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return added;
        }
        CoroutineContextElement interceptor = removed.get(ContextKeys.INTERCEPTOR);
        if (interceptor == null) {
            return new ChainedElement(added, removed);
        }
        CoroutineContext2 left = removed.minusKey(ContextKeys.INTERCEPTOR);
        if (left == EmptyCoroutineContext.INSTANCE) {
            return new ChainedElement(interceptor, added);
        }
        return new ChainedElement(interceptor, new ChainedElement(added, left));
    }

    /**
     * The platform blend mode of a UI blend-mode code: 0 clear, 1 src, 2 dst, 3 src-over, 4 dst-over,
     * 5 src-in, 6 dst-in, 7 src-out, 8 dst-out, 9 src-atop, 10 dst-atop, 11 xor, 12 plus,
     * 13 modulate, 14 screen, 15 overlay, 16 darken, 17 lighten, 18 color-dodge, 19 color-burn,
     * 20 hard-light, 21 soft-light, 22 difference, 23 exclusion, 24 multiply, 25 hue,
     * 26 saturation, 27 color, 28 luminosity; any other code draws src-over.
     */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = {
            android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
            android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
            android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
            android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
            android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
            android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
            android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
            android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
            android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
            android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY
        };
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /**
     * The PorterDuff mode of a UI blend-mode code (codes as in toBlendMode), for platforms before
     * blend modes; the separable modes PorterDuff lacks (color-dodge and the codes after it, except
     * multiply) draw src-over.
     */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            case 24: return android.graphics.PorterDuff.Mode.MULTIPLY;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The density until a layout node gets its own: one pixel per dp, font scale 1. */
    public static UnitSize e() {
        return new DensityScale(1.0f, 1.0f);
    }

    /** e(), under the name the pager defaults read it by. */
    public static UnitSize defaultUnitSize() {
        return e();
    }

    /**
     * A four-character code without the zero bytes that pad it at the end (a brand slot filled
     * with zeros reads as the empty text).
     */
    public static String normalizeText(String code) {
        int end = code.length();
        while (end > 0 && code.charAt(end - 1) == '\u0000') {
            end--;
        }
        return code.substring(0, end);
    }

    /** The cache of the full battery icon: null until the battery indicator first builds it. */
    public static Icon2 cachedBatteryFull;

    private static Icon2 cachedDiffIcon;

    /**
     * The icon of DiffAccountState, the GNSS info panel's correction item. Its vector art is in no
     * file: a plain placeholder, one solid square on the 24 by 24 grid, built once and kept.
     */
    public static Icon2 diffIcon() {
        if (cachedDiffIcon == null) {
            IconBuilder builder = new IconBuilder("Diff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = QualifierSets.startPath(4.0f, 4.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(16.0f);
            path.horizontalLineToRelative(-16.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidColorBrush(FadeValue.BLACK), null, 1.0f, 0, 2, 1.0f);
            cachedDiffIcon = builder.build();
        }
        return cachedDiffIcon;
    }

    /**
     * Where the view's midpoint between its insets lies from its centre (half the difference of
     * opposite insets), turned by the view's rotation (degrees) into the content's axes, as
     * PanZoomState.withContentPoint turns view points (integrateStep places its target there).
     */
    public static android.graphics.PointF transform(ContentRect rect, float rotation) {
        double angle = -Math.toRadians(rotation);
        double dx = (rect.left - rect.right) / 2.0;
        double dy = (rect.top - rect.bottom) / 2.0;
        return new android.graphics.PointF((float) (dx * Math.cos(angle) - dy * Math.sin(angle)),
                (float) (dx * Math.sin(angle) + dy * Math.cos(angle)));
    }

    /**
     * The camera that shows draft (TransformUpdateAction's base camera when its sheet opens): a
     * point at its position, a line or polygon fitted to the bounds of its vertices; null without a
     * position. Its zoom is 0: the sheet's fit gives the zoom.
     */
    public static CameraState baseCameraOf(PhotoDraft draft) {
        return visibleCameraOf(draft, null);
    }

    /**
     * The camera that shows draft at camera's zoom (0 without one): a point centred, a line or
     * polygon fitted to its vertices' bounds (the frame's fit gives its zoom); null without a
     * position.
     */
    public static CameraState visibleCameraOf(PhotoDraft draft, CameraState camera) {
        float zoom = camera != null ? camera.zoom : 0.0F;
        java.util.List vertices = draft.featureType == FeatureType.LINE ? draft.lineVertices
                : draft.featureType == FeatureType.POLYGON ? draft.polygonVertices : null;
        if (vertices == null || vertices.isEmpty()) {
            if (draft.point == null || draft.point.blh == null) {
                return null;
            }
            return new CameraState(draft.point.blh, zoom, null, false, false, false, false, false, 0L, 0L);
        }
        double south = Double.MAX_VALUE, west = Double.MAX_VALUE, north = -Double.MAX_VALUE, east = -Double.MAX_VALUE;
        for (Object item : vertices) {
            Coordinate3D blh = ((Vertex) item).blh;
            south = Math.min(south, blh.latitude);
            north = Math.max(north, blh.latitude);
            west = Math.min(west, blh.longitude);
            east = Math.max(east, blh.longitude);
        }
        GeoBounds bounds = new GeoBounds(new GeoPosition(south, west), new GeoPosition(north, east));
        return new CameraState(new Coordinate3D((south + north) / 2.0, (west + east) / 2.0), zoom, bounds, false, false,
                false, false, false, 0L, 0L);
    }

    /**
     * model with the feature sheet's viewport of workflowId at bottomDp (null: the viewport as it
     * is), as a sheet frame with no keyboard move applies it.
     */
    public static ProfileModel applyViewport(ProfileModel model, String workflowId, Float bottomDp) {
        if (bottomDp == null) {
            return model;
        }
        return ProfileModel.copy(model, new FeatureSheetViewport(workflowId, bottomDp), null, null, null, 0L, null, null,
                false, null, false, null, false, false, null, null, null, null, null, null, null, false, null, false,
                false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false,
                null, null, false, -2, 1023);
    }

    /**
     * The holder of Clock.show's two-entry menu (in no file of the first commit; written plainly from
     * ScreenLambda, which holds its restart block, variant 2, and its content, variant 0): the menu,
     * its entries firing primary and secondary.
     */
    public static void show(Function0 primary, Function0 secondary, Composer composer, int changed) {
        composer.startRestartGroup(-1548117264);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new ScreenLambda(primary, secondary, 0).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(primary, secondary, 2);
        }
    }
}
