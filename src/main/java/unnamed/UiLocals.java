package unnamed;

/**
 * The composition locals of the platform that hosts a composition (Compose's LocalDensity,
 * LocalLayoutDirection, LocalContext, LocalConfiguration, LocalResources and LocalUriHandler), under
 * the names the files read them by. The host provides them at the root (ComposeHost: the activity's
 * density as a DensityScale, its layout direction, the context, its configuration and resources, a
 * URI opener over the context); as in
 * Compose, reading one where no host provides it is an error. CompositionLocals extends this class.
 */
public class UiLocals {
    public static final CompositionKey DENSITY = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final CompositionKey density = DENSITY;
    public static final CompositionKey LOCAL_DENSITY = DENSITY;
    public static final CompositionKey localDensity = DENSITY;
    public static final CompositionKey LocalDensity = DENSITY;

    public static final CompositionKey LAYOUT_DIRECTION = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final CompositionKey layoutDirection = LAYOUT_DIRECTION;
    public static final CompositionKey localLayoutDirection = LAYOUT_DIRECTION;
    public static final CompositionKey LOCAL_LAYOUT_DIRECTION = LAYOUT_DIRECTION;

    /** The Android context of the view that hosts the composition (Compose's LocalContext). */
    public static final CompositionKey CONTEXT = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** The view that hosts the composition (Compose's LocalView): ComposeHost gives its root. */
    public static final CompositionKey VIEW = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    /** The configuration of that context (Compose's LocalConfiguration). */
    public static final CompositionKey CONFIGURATION = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final CompositionKey LocalConfiguration = CONFIGURATION;

    /** The resources of that context (Compose's LocalResources). */
    public static final CompositionKey RESOURCES = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    /** What opens a URI outside the app (Compose's LocalUriHandler): a ContextUriOpener. */
    public static final CompositionKey URI_HANDLER = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    /**
     * Whether the composition is shown in an inspection or preview tool (Compose's
     * LocalInspectionMode): false unless such a tool provides true.
     */
    public static final CompositionKey LOCAL_INSPECTION = new CompositionKey(() -> Boolean.FALSE);

    protected UiLocals() {
    }

    /** The locals a host gives the root of a composition in the view tree of context. */
    public static LocalValueMap rootLocals(android.content.Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        DensityScale screenDensity = new DensityScale(context.getResources().getDisplayMetrics().density, configuration.fontScale);
        LayoutDirection direction = configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        LocalValueMap locals = LocalValueMap.EMPTY.with(DENSITY, screenDensity).with(LAYOUT_DIRECTION, direction)
                .with(CONTEXT, context).with(CONFIGURATION, configuration).with(RESOURCES, context.getResources())
                .with(URI_HANDLER, new ContextUriOpener(context));
        // The lifecycle owner (LifecycleLocals), where the context is one (a HostActivity).
        LifecycleOwner lifecycleOwner = LifecycleLocals.ownerOf(context);
        return lifecycleOwner != null ? locals.with(LifecycleLocals.OWNER, lifecycleOwner) : locals;
    }
}
