/*
 * Composable two-argument lambda whose behaviour depends on which constructor built it. Variant 0,
 * from the SelectionController constructor, emits a layout node measured by a FieldMeasurePolicy
 * built from the stored field state, then draws selection handles and, when allowed, a cursor
 * handle. Variant 1, from the TextFieldHost constructor, forwards its stored text, content lambda,
 * flags and styling to host.render. Both constructors store their values in shared Object fields,
 * and invoke casts them back according to variant, so the meaning of each field depends on which
 * constructor filled it.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Set to 0 by the selection constructor and to 1 by the host constructor. The switch sends
     * every value other than 0 to the host case.
     */
    public final int variant;
    public final Object owner;
    public final Object state;
    public final Object action;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object config;
    public final Object transform;
    public final Object layout;
    public final Object options;
    public final Object metrics;
    public final Object trailing;
    public final int flags;

    public ComposeLambdaWrapper(TextFieldHost owner, String state, Function2 action, boolean enabled,
            boolean readOnly, TypefaceResolver config, LayoutProps transform, Shape layout, FieldOptions options,
            SizeMetrics metrics, Function2 trailing, int flags) {
        variant = 1;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.config = config;
        this.transform = transform;
        this.layout = layout;
        this.options = options;
        this.metrics = metrics;
        this.trailing = trailing;
        this.flags = flags;
    }

    public ComposeLambdaWrapper(SelectionController owner, FieldState state, boolean enabled, boolean readOnly,
            InputValue action, InputSession config, Function1 transform, LayoutState layout, GestureState options,
            EditorOptions metrics, DecorationSpec trailing, int flags) {
        variant = 0;
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        // Here action holds the InputValue and config holds the InputSession. In the host
        // constructor, action holds the content lambda and config holds the typeface resolver.
        this.action = action;
        this.config = config;
        this.transform = transform;
        this.layout = layout;
        this.options = options;
        this.metrics = metrics;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        // showHandles starts as true, and any failed condition below clears it.
        boolean showHandles = true;
        Object trailing = this.trailing;
        Object metrics = this.metrics;
        Object options = this.options;
        Object layout = this.layout;
        Object transform = this.transform;
        Object config = this.config;
        Object action = this.action;
        Object state = this.state;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    SelectionController selection = (SelectionController) owner;
                    FieldState fieldState = (FieldState) state;
                    InputValue input = (InputValue) action;
                    InputSession session = (InputSession) config;
                    Function1 transformer = (Function1) transform;
                    LayoutState layoutState = (LayoutState) layout;
                    GestureState gestures = (GestureState) options;
                    EditorOptions editorOptions = (EditorOptions) metrics;
                    DecorationSpec decoration = (DecorationSpec) trailing;
                    Composer composer = (Composer) o;
                    int changedBits = (Integer) o1;
                    // (changedBits & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
                    // For example, changedBits 2 gives false and changedBits 3 gives true.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        FieldMeasurePolicy policy = new FieldMeasurePolicy(fieldState, selection, input, session,
                                transformer, layoutState, gestures, editorOptions, decoration, flags);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier modifier = SdkUtils.resolveModifierGroup(composer, Modifier3.INSTANCE);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        // The node is created on first composition and reused afterwards.
                        // composer.end(true) closes it before the handles are drawn, so the
                        // handles are emitted after the node rather than inside it.
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        composer.end(true);
                        HandleState j1 = fieldState.getHandleState();
                        HandleState j2 = HandleState.None;
                        boolean enabled = this.enabled;
                        // Handles show only when the handle state is not None, the coordinates
                        // exist and are attached, and the field is enabled. For example, an
                        // attached field that is disabled leaves showHandles false.
                        if (j1 != j2 && fieldState.getCoordinates() != null) {
                            AttachableLayout coordinates = fieldState.getCoordinates();
                            coordinates.getClass();
                            if (!coordinates.isAttached() || !enabled) {
                                showHandles = false;
                            }
                        } else {
                            showHandles = false;
                        }
                        Utils2.selectionHandles(selection, showHandles, composer, 0);
                        // A cursor handle is added only in the Cursor state on a field that is
                        // enabled and not read-only. Each outcome uses its own replace group key,
                        // so switching between the two outcomes replaces the group's content.
                        if (fieldState.getHandleState() == HandleState.Cursor && !this.readOnly && enabled) {
                            composer.startReplaceGroup(-713510518);
                            Utils2.cursorHandle(selection, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-713433638);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TextFieldHost host = (TextFieldHost) owner;
                    String text = (String) state;
                    Function2 content = (Function2) action;
                    TypefaceResolver resolver = (TypefaceResolver) config;
                    LayoutProps props = (LayoutProps) transform;
                    Shape shape = (Shape) layout;
                    FieldOptions fieldOptions = (FieldOptions) options;
                    SizeMetrics sizeMetrics = (SizeMetrics) metrics;
                    Function2 trailingContent = (Function2) trailing;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = ChangedFlags.update(flags | 1);
                    host.render(text, content, this.enabled, this.readOnly, resolver, props, shape, fieldOptions,
                            sizeMetrics, trailingContent, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
