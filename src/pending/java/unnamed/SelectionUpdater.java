/*
 * A single Function1 with two behaviours, chosen by which constructor ran. In mode 0 it fills a
 * lazy-list ItemsBuilder with two keyed runs of items and an optional trailing item. In mode 1 it
 * is a layout-coordinates callback for a text field: it updates the handle visibility, the
 * floating-toolbar session and the layout reported to the input method. The fields are untyped
 * Objects shared by both modes, so their names fit mode 1 only. Mode 0 keeps two lists, a function
 * and two jobs in them.
 */
package unnamed;

import java.util.List;

public final class SelectionUpdater implements Function1 {
    public final int mode;
    public final Object stateHolder;
    public final Object textLayout;
    public final boolean enabled;
    public final Object selectionSession;
    public final Object valueSnapshot;
    public final Object focusTarget;

    /**
     * Mode 0 stores list in stateHolder, secondList in textLayout, function1 in selectionSession,
     * and the two jobs in valueSnapshot and focusTarget. invoke casts them back in the same slots.
     */
    public SelectionUpdater(List list, List secondList, boolean enabled, Function1 function1, ScopeJob firstJob, ScopeJob secondJob) {
        this.mode = 0;
        this.stateHolder = list;
        this.textLayout = secondList;
        this.enabled = enabled;
        this.selectionSession = function1;
        this.valueSnapshot = firstJob;
        this.focusTarget = secondJob;
    }

    public SelectionUpdater(TextFieldState textFieldState, boolean enabled, TextLayout textComposeView, SelectionSession selectionSession, ValueSnapshot textContext, FocusTarget focusManager) {
        this.mode = 1;
        this.stateHolder = textFieldState;
        this.enabled = enabled;
        this.textLayout = textComposeView;
        this.selectionSession = selectionSession;
        this.valueSnapshot = textContext;
        this.focusTarget = focusManager;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.stateHolder;
                List list2 = (List) this.textLayout;
                Function1 function1 = (Function1) this.selectionSession;
                ScopeJob firstJob = (ScopeJob) this.valueSnapshot;
                ScopeJob secondJob = (ScopeJob) this.focusTarget;
                ItemsBuilder scope = (ItemsBuilder)p0;
                // First run: one item per element of list, keyed through KeyFactory(23), with
                // content built from function1 and firstJob.
                KeyFactory firstKeys = new KeyFactory(23);
                int size = list.size();
                IndexedKey firstKey = new IndexedKey(firstKeys, list, 3);
                IndexedContentType firstContentType = new IndexedContentType(list, 1);
                ItemContent firstContent = new ItemContent(list, function1, firstJob, 0);
                scope.items(size, firstKey, firstContentType, new ComposableContent(firstContent, true, 802480018));
                // Second run: one item per element of list2, keyed through KeyFactory(24), with
                // RowContent as its content. Empty lists add zero items.
                KeyFactory secondKeys = new KeyFactory(24);
                int size2 = list2.size();
                IndexedKey secondKey = new IndexedKey(secondKeys, list2, 4);
                IndexedContentType secondContentType = new IndexedContentType(list2, 2);
                RowContent secondContent = new RowContent(20, list2);
                scope.items(size2, secondKey, secondContentType, new ComposableContent(secondContent, true, 802480018));
                // The trailing item, built from secondJob, is added only when enabled is true.
                if (this.enabled) {
                    TrailingContent trailingContent = new TrailingContent(secondJob, 2);
                    ItemsBuilder.item(scope, null, new ComposableContent(trailingContent, true, 1297799481), 3);
                }
                return UnitObject.INSTANCE;
            }
            default: {
                TextFieldState state = (TextFieldState) this.stateHolder;
                MutableState mutableState2 = state.showCursorHandle;
                TextLayout focusState = (TextLayout) this.textLayout;
                SelectionSession selectionSession = (SelectionSession) this.selectionSession;
                ValueSnapshot textContext = (ValueSnapshot) this.valueSnapshot;
                FocusTarget focusManager = (FocusTarget) this.focusTarget;
                NodeCoordinates currentState = (NodeCoordinates) p0;
                // The new coordinates are stored on the state and, when a layout proxy exists, on
                // the proxy as well. This happens even when enabled is false.
                state.layoutCoordinates = currentState;
                HandleState layoutProxy = state.getLayoutProxy();
                if (layoutProxy != null) {
                    layoutProxy.innerCoordinates = currentState;
                }
                if (this.enabled) {
                    // In Selection mode the toolbar session is opened only if showFloatingToolbar
                    // is true and the window has focus; otherwise it is closed. The start and end
                    // handles are then shown according to Awaiter.selectionOf with true or false.
                    if (state.getSelectionMode() == TextDragMode.Selection) {
                        if (((Boolean) state.showFloatingToolbar.getValue()).booleanValue() && ((FocusState) focusState).isWindowFocused()) {
                            selectionSession.open();
                        } else {
                            selectionSession.close();
                        }
                        boolean startVisible = Awaiter.selectionOf(selectionSession, true);
                        state.showSelectionHandleStart.setValue(startVisible);
                        boolean originalWrapping = Awaiter.selectionOf(selectionSession, false);
                        state.showSelectionHandleEnd.setValue(originalWrapping);
                        // The cursor handle is shown only when the selection is collapsed, meaning
                        // start equals end.
                        mutableState2.setValue(TextRange.isCollapsed(textContext.selection));
                    } else if (state.getSelectionMode() == TextDragMode.Cursor) {
                        // In Cursor mode only the cursor handle is updated, using the start-side
                        // result. Any other mode leaves the handles unchanged.
                        mutableState2.setValue(Awaiter.selectionOf(selectionSession, true));
                    }
                    DurationConverter.syncState(state, textContext, focusManager);
                    HandleState currentProxy = state.getLayoutProxy();
                    if (currentProxy != null) {
                        ConditionalForwarder inputSession = state.inputSession;
                        // The layout is sent to the input method only when all of these hold: a
                        // session exists, the field has focus, the inner coordinates are attached,
                        // and decoration coordinates are known.
                        if (inputSession != null && state.hasFocus()) {
                            NodeCoordinates currentLayout = currentProxy.innerCoordinates;
                            if (currentLayout != null && currentLayout.isAttached()) {
                                NodeCoordinates scrollTopLeft = currentProxy.decorationCoordinates;
                                if (scrollTopLeft != null) {
                                    HandleType selfAdjustment = currentProxy.result;
                                    HandleEvent layoutResult = new HandleEvent(10, currentLayout);
                                    // selfBounds is the box of the inner layout. adjustmentFn is
                                    // the box of the decoration coordinates, measured in the inner
                                    // layout's local space.
                                    Placeable selfBounds = Geometry.boundingBoxOf(currentLayout);
                                    Placeable adjustmentFn = currentLayout.localBoundingBoxOf(scrollTopLeft, false);
                                    // The update is skipped unless the service's current session
                                    // is this same session object, so a replaced session does not
                                    // push stale geometry.
                                    if (UiHelpers.equalsNullable(inputSession.inputService.currentSession.get(), inputSession)) {
                                        inputSession.platformService.updateLayout(textContext, focusManager, selfAdjustment, layoutResult, selfBounds, adjustmentFn);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
