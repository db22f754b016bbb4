/*
 * Keeps a ContentPainter and an attached style node in step with layout direction, orientation,
 * theme and style settings. onAttach computes the reversed flag, attaches the active style's node
 * and creates the painter once; updateParams, onLayoutChanged and refresh later push changed
 * values into that painter. The active style is rtlStyle when useAltStyle is set, otherwise
 * defaultStyle, and pendingPlaceable records the attached style node so it can be detached when
 * the style, flag or theme changes.
 */
package unnamed;

/** @noinspection ALL*/
public final class ContentNode extends BaseNode implements LayoutNodeListener, Refreshable {
    public ThemeSource theme;
    public StyleSpec rtlStyle;
    public ScrollBehavior layoutParams;
    public LayoutOrientation orientation;
    public MeasureScope measureScope;
    public Density density;
    public LayoutProps layoutProps;
    public boolean clipped;
    public boolean reversed;
    public ContentPainter painter;
    public InputListener pendingPlaceable;
    public StyleSpec defaultStyle;
    public boolean useAltStyle;

    @Override
    public final boolean isMeasurable() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.reversed = computeReversed();
        refreshPlaceable();
        // The painter is created only on the first attach; later changes reach it through update.
        if (this.painter == null) {
            ScrollBehavior scrollBehavior = this.layoutParams;
            StyleSpec style = this.useAltStyle ? this.rtlStyle : this.defaultStyle;
            Density density = this.density;
            LayoutProps layoutProps = this.layoutProps;
            MeasureScope measureScope = this.measureScope;
            LayoutOrientation layoutOrientation = this.orientation;
            boolean clipped = this.clipped;
            boolean reversed = this.reversed;
            ContentPainter contentPainter = new ContentPainter(style, measureScope, density, layoutProps, layoutOrientation, scrollBehavior, clipped, reversed);
            attachNode(contentPainter);
            this.painter = contentPainter;
        }

    }

    @Override
    public final void onDetach() {
        // Only the style node is detached; pendingPlaceable is kept, so a later refreshPlaceable
        // can reattach it once its coordinator is no longer valid.
        InputListener inputListener = this.pendingPlaceable;
        if (inputListener != null) {
            detachNode(inputListener);
        }

    }

    @Override
    public final void onLayoutChanged() {
        boolean reversed;

        reversed = computeReversed();
        // Work happens only when the flag flips; passing the current style and flag back to
        // updateParams leaves the style node in place and only updates the painter.
        if (this.reversed != reversed) {
            this.reversed = reversed;
            ScrollBehavior scrollBehavior = this.layoutParams;
            LayoutOrientation layoutOrientation = this.orientation;
            boolean useAltStyle = this.useAltStyle;
            updateParams(this.defaultStyle, this.measureScope, this.density, this.layoutProps, layoutOrientation, scrollBehavior, useAltStyle, this.clipped);
        }

    }

    public final void refreshPlaceable() {
        InputListener inputListener;

        inputListener = this.pendingPlaceable;
        // With nothing recorded, the active style's node is attached if its coordinator is not
        // valid; a recorded node whose coordinator is not valid is attached again; otherwise
        // nothing changes.
        if (inputListener == null) {

            if (this.useAltStyle) {
                // In alternate mode a DispatchingThunk is registered through observeDrawState on
                // each call that finds nothing recorded.
                DispatchingThunk dispatchingThunk = new DispatchingThunk(0, this);
                CommonHelpers.observeDrawState(this, dispatchingThunk);
            }

            StyleSpec style = this.useAltStyle ? this.rtlStyle : this.defaultStyle;
            if (style != null) {
                Node2 node = style.node;
                if (!node.coordinator.isValid) {
                    attachNode(node);
                    inputListener = node;
                } else {
                    return;
                }
            } else {
                return;
            }
        } else if (!((Node2) inputListener).coordinator.isValid) {
            attachNode(inputListener);
        } else {
            return;
        }
        this.pendingPlaceable = inputListener;
    }

    public final boolean computeReversed() {
        LayoutDirection direction;

        if (this.attached) {
            direction = Clock.getNodeScope(this).direction;
        } else {
            direction = LayoutDirection.Ltr;
        }
        // True unless the direction is Rtl with a non-vertical orientation: attached RTL
        // horizontal gives false, RTL vertical gives true, and a detached node counts as LTR,
        // giving true.
        return direction != LayoutDirection.Rtl || this.orientation == LayoutOrientation.Vertical;
    }

    public final void updateParams(StyleSpec style,
                              MeasureScope measureScope, Density density,
                              LayoutProps layoutProps,
                              LayoutOrientation orientation,
                              ScrollBehavior layoutParams,
                              boolean useAltStyle,
                              boolean clipped) {
        // orientation is stored first because computeReversed below reads it.
        this.layoutParams = layoutParams;
        this.orientation = orientation;

        boolean changed = false;
        if (this.useAltStyle != useAltStyle) {
            this.useAltStyle = useAltStyle;
            changed = true;
        }

        boolean styleChanged = false;
        if (!Objects2.equalsNullable(this.defaultStyle, style)) {
            this.defaultStyle = style;
            styleChanged = true;
        }

        // The style node is swapped when the flag flips, or when defaultStyle changes while it is
        // active; a defaultStyle change in alternate mode is stored but leaves the attached node
        // alone.
        if (changed || (styleChanged && !useAltStyle)) {
            InputListener oldPlaceable = this.pendingPlaceable;
            if (oldPlaceable != null) {
                detachNode(oldPlaceable);
            }
            this.pendingPlaceable = null;
            refreshPlaceable();
        }

        this.clipped = clipped;
        this.density = density;
        this.layoutProps = layoutProps;


        this.measureScope = measureScope;

        this.reversed = computeReversed();

        ContentPainter contentPainter = this.painter;
        if (contentPainter != null) {
            contentPainter.update(this.useAltStyle ? this.rtlStyle : this.defaultStyle, measureScope, density, layoutProps, orientation, layoutParams, clipped, reversed);
        }
    }

    @Override
    public final void refresh() {
        // The theme is read from a composition local; nothing happens while it equals the cached
        // one.
        ThemeSource themeSource = (ThemeSource) UiUtils.readCompositionLocal(this, ThemeKey.KEY);
        if (!Objects2.equalsNullable(themeSource, this.theme)) {
            this.theme = themeSource;
            // With rtlStyle cleared, alternate mode finds no style in refreshPlaceable, attaches
            // nothing, and the painter is updated with a null style.
            this.rtlStyle = null;
            InputListener inputListener = this.pendingPlaceable;
            if (inputListener != null) {
                detachNode(inputListener);
            }
            this.pendingPlaceable = null;
            refreshPlaceable();
            ContentPainter contentPainter = this.painter;
            if (contentPainter != null) {
                ScrollBehavior scrollBehavior = this.layoutParams;
                LayoutOrientation layoutOrientation = this.orientation;
                boolean useAltStyle = this.useAltStyle;
                StyleSpec style = useAltStyle ? this.rtlStyle : this.defaultStyle;
                boolean clipped = this.clipped;
                boolean reversed = this.reversed;
                Density density = this.density;
                LayoutProps layoutProps = this.layoutProps;
                MeasureScope measureScope = this.measureScope;
                contentPainter.update(style, measureScope, density, layoutProps, layoutOrientation, scrollBehavior, clipped, reversed);
            }
        }

    }
}
