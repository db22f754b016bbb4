/*
 * Runs one of many two-argument bodies, chosen by an integer id fixed at construction. invoke
 * casts the two stored values and the two call arguments to the types that id's case expects, then
 * draws UI through a Composer, edits a slot table, or updates a collection. Most Composer cases
 * check shouldExecute against the changed flags and otherwise call skipToGroupEnd. Their callbacks
 * are cached with rememberedValue and updateRememberedValue, and rebuilt when composer.changed
 * reports a new input. Layout cases open a reusable node, set its measure policy, locals, key hash
 * and modifier, emit children, then close it with end(true). Case 9 builds a case-10 instance of
 * this same class, so measuring and rendering a slot pass through two ids of one class.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * ComposeLambda2 ids 0-28, in a class of their own, lines unchanged, so the rest of ComposeLambda2
 * (its default, the marker restart that RenderLambda holds) compiles. Each id renders a
 * composable whose pieces are in no built file (CommonViews, ContainerViews, ListViews, the
 * pending MapUiUtilsRest/CasterScreenKtRest members, InfoCardRenderer, FieldChange, ...). Once an
 * id's pieces are in main, its case goes back into ComposeLambda2.
 *
 * One class holding many two-argument bodies. Each body reads f$0 and f$1 as its own types, so a
 * constructor's id and argument order must match the case that casts them.
 */
public final class ComposeLambda2Rest implements Function2 {
    /**
     * Selects the case that invoke runs. Every constructor sets it once and it is final, so an
     * instance always runs the same body. An id with no case in the switch makes invoke do nothing
     * and return unit.
     */
    public final int $r8$classId;
    /**
     * First captured value, read in invoke as first. Its type depends on the id: a String for 0
     * and 25, a Double for 6, a SlotMeasurePolicy for 9. A mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object f$0;
    /**
     * Second captured value, read in invoke as stateObject. Case 18 reads it as the list, and case
     * 25 reads it as the click action.
     */
    public final Object f$1;

    /**
     * Used for id 25: the action goes into f$1 and the string into f$0, which is the order case 25
     * reads them.
     */
    public ComposeLambda2Rest(Function1 second, String first) {
        this.$r8$classId = 25;
        this.f$1 = second;
        this.f$0 = first;
    }

    // The lambda body is selected by $r8$classId.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The id and both captured fields are read into locals once, so every case works from the
        // same values.
        int classId = this.$r8$classId;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Modifier3 modifier3 = Modifier3.INSTANCE;
        // Sentinel that rememberedValue returns when the slot holds nothing yet. Each remember
        // block compares against it by reference to decide whether to build and store a new value.
        Object empty = ComposerConstants.EMPTY;
        // Always false. Cases 5, 22 and 25 use it as the else arm of their skip check, which gives
        // the same result as the plain comparison the other cases use.
        boolean z = false;
        // Every case that finishes normally returns this. Case 9 instead returns the policy's
        // measure result, and case 22 returns null when the ordinal matches no branch.
        UnitObject unit = UnitObject.INSTANCE;
        Object stateObject = this.f$1;
        Object first = this.f$0;
        switch (classId) {
            case 0: {
                String title = (String) first;
                // A raw List whose elements are cast to ListEntry only while iterating. An element
                // of another type throws in the middle of composition, after the node has been
                // opened.
                List entries = (List) stateObject;
                Composer composer = (Composer) arg1;
                // Worked flags: changed = 1 gives shouldExecute (1, true), because 1 & 3 is 1.
                // Changed = 2 or 6 gives (0, false), because both values have 2 in their low two
                // bits.
                int changed = (Integer) arg2;
                // Runs the body only when shouldExecute allows it. Otherwise skipToGroupEnd skips
                // the group, so both branches leave the composer at the end of this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column fills the full width and scrolls vertically. Its scroll state is
                    // remembered through the composer, so the scroll position survives
                    // recomposition of this group.
                    UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier3, 1.0F),
                            ScrollModifiers.rememberScrollState(composer), true);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    // The column stacks children from the top and centres them horizontally.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(LayoutSupport.ARRANGE_TOP, alignment, composer, 48);
                    // The composer's long compound key hash is folded to an int, because the
                    // key-hash setter takes an Integer.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    // The modifier is resolved against the composer before the node is opened. The
                    // node therefore receives the materialized form rather than the raw modifier
                    // chain.
                    UiModifier materialized = SdkUtils.resolveModifierGroup(composer, scrollModifier);
                    // Opens a node: a new one is created while inserting, and the existing one is
                    // reused otherwise. Its policy, locals, key hash and modifier are then set
                    // before any child content is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Style and colour are read from composition locals on each pass. A change to
                    // the type scale or palette reaches this text without any parameter change.
                    TextStyle style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).bodyStyle;
                    long color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).textColor;
                    // The title fills the width inside padding, and is drawn before the entries so
                    // it stays at the top of the column.
                    TextViews.text(title, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier3, 1.0F), 24.0F, 20.0F), color,
                            0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                    // The list entries get their own replace group. It is closed by end(false),
                    // and end(true) then closes the node opened above.
                    composer.startReplaceGroup(692634292);
                    // Entries are emitted in list order. An empty list leaves only the title
                    // inside the column.
                    for (ListEntry entry : (List<ListEntry>) entries) {
                        // Each entry is rendered with changed flags 0.
                        CommonViews.listEntry(entry, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Like cases 3, 4, 8, 11-14, 16-18, 20 and 28, this case makes no shouldExecute
                // check of its own. It forwards both captured values and the composer every time
                // it is invoked.
                Action0 onAction = (Action0) first;
                ContentAction content = (ContentAction) stateObject;
                Composer composer = (Composer) arg1;
                ActionContentViews.render(onAction, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                ItemRegistry registry = (ItemRegistry) first;
                ItemCollector collector = (ItemCollector) stateObject;
                // Here arg1 and arg2 are an index and a list item, not a composer, so this body is
                // a plain callback.
                int index = (Integer) arg1;
                ListItem item = (ListItem) arg2;
                // Items whose key is already in the registry are ignored. Only an actual add
                // triggers a change emission, and the result of tryEmit is not checked.
                if (!registry.keys.contains(item.key)) {
                    // Inserts at the given index. An item whose key is new is added even if an
                    // equal item exists under another key.
                    collector.add(index, item);
                    collector.changes.tryEmit(unit);
                }
                return unit;
            }
            case 3: {
                UiModifier modifier = (UiModifier) first;
                Function2 content = (Function2) stateObject;
                Composer composer = (Composer) arg1;
                ContainerViews.render(modifier, content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                EditorState editorState = (EditorState) first;
                Function1 onChange = (Function1) stateObject;
                Composer composer = (Composer) arg1;
                EditorViews.render(editorState, onChange, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                // The text field's value is read from this state on each pass, and the field
                // writes back through the remembered setter.
                MutableValue textState = (MutableValue) first;
                LabelSpec label = (LabelSpec) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Equivalent to (changed & 3) != 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    String value = (String) textState.getValue();
                    UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier3, 1.0F);
                    // Remembered with no input check: the setter is created on the first pass and
                    // then reused for the same textState slot.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(textState, 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The label composable is wrapped around label and remembered under a fixed
                    // key. That wrapper is reused while this group keeps its place.
                    TextFields.textField(value, (Function1) onValueChange, fieldModifier, false, false, null,
                            ComposableLambdaHolder.remember(45945434, new LabelContent(7, label), composer), null, null,
                            null, null, false, null, null, null, false, 3, 0, null, null, composer, 1573296, 113246208,
                            7995320);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // A nullable Double. When it is null, the button below is built with its third
                // argument false.
                Double amount = (Double) first;
                Function1 onSelect = (Function1) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses | rather than || so both changed checks run on every pass and the
                    // composer always sees the same sequence of calls.
                    boolean invalid = composer.changed(amount) | composer.changed(onSelect);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Built only after both changed checks have run.
                        onClick = new PairLambda(amount, onSelect, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // The third argument is true only when amount is present.
                    CommonViews.button((Action0) onClick, null, amount != null, null, null, null,
                            ComposableContents.BUTTON_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Integer selected = (Integer) first;
                MutableValue textState = (MutableValue) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) textState.getValue();
                    // The field has a fixed width instead of filling the row.
                    UiModifier fieldModifier = SizeModifiers.width(modifier3, 96.0F);
                    KeyboardConfig keyboard = new KeyboardConfig(0, 3, 0, 123);
                    // Passed to the field as true when no selection is present.
                    boolean missing = selected == null;
                    // No changed check guards this slot. The setter built on the first pass keeps
                    // the textState it captured then.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(textState, 8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(value, (Function1) onValueChange, fieldModifier, false, false, null,
                            ComposableContents.FIELD_LABEL, null, null, null, null, missing, null, keyboard, null, true, 0,
                            0, null, null, composer, 1573296, 12779520, 8216504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                DetailModel model = (DetailModel) first;
                DetailCallbacks callbacks = (DetailCallbacks) stateObject;
                Composer composer = (Composer) arg1;
                DetailViews.render(model, callbacks, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                SlotMeasurePolicy policy = (SlotMeasurePolicy) first;
                RestartableLambda content = (RestartableLambda) stateObject;
                // Here arg1 is a measure scope and arg2 the layout constraints, not a composer and
                // flags.
                SlotMeasureScope scope = (SlotMeasureScope) arg1;
                LayoutConstraints constraints = (LayoutConstraints) arg2;
                // Measure path: the content is wrapped with the incoming constraints into a
                // case-10 lambda, subcomposed under the unit slot id, and the result is handed to
                // the policy with the same constraints.
                ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
                // Uses the (Object, Object, int) constructor. Content goes into f$0 and the
                // constrained scope into f$1, which is the order case 10 casts them.
                ComposeLambda2Rest slotContent = new ComposeLambda2Rest(content, constrainedScope, 10);
                // The slot id is unit, so every measure pass subcomposes into the same slot. The
                // policy's result is returned in place of unit.
                return policy.measure(scope, scope.subcompose(new RestartableLambda(slotContent, true, -431986394), unit),
                        constraints.value);
            }
            case 10: {
                // Built only by case 9. The scope here already carries the constraints of the
                // measure pass that created it.
                RestartableLambda content = (RestartableLambda) first;
                ConstrainedScope constrainedScope = (ConstrainedScope) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the slot content inside the constrained scope built in case 9.
                    content.render(constrainedScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ItemRenderer renderer = (ItemRenderer) first;
                RenderItem item = (RenderItem) stateObject;
                Composer composer = (Composer) arg1;
                renderer.render(item, composer, ChangedFlags.update(1));
                return unit;
            }
            case 12: {
                SelectionModel model = (SelectionModel) first;
                Function1 onSelect = (Function1) stateObject;
                Composer composer = (Composer) arg1;
                SelectionViews.render(model, onSelect, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                PanelRenderer renderer = (PanelRenderer) first;
                PanelContent content = (PanelContent) stateObject;
                Composer composer = (Composer) arg1;
                renderer.render(content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 14: {
                SheetRenderer renderer = (SheetRenderer) first;
                SheetContent content = (SheetContent) stateObject;
                Composer composer = (Composer) arg1;
                renderer.render(content, composer, ChangedFlags.update(1));
                return unit;
            }
            case 15: {
                ContextMenuDataSource source = (ContextMenuDataSource) first;
                MenuAnchor anchor = (MenuAnchor) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived state tracks source.data. It is rebuilt only when source changes
                    // or nothing has been remembered yet, and the current value is read on each
                    // pass.
                    boolean invalid = composer.changed(source);
                    // The cached value is the derived state object, not the menu data itself.
                    Object menuData = composer.rememberedValue();
                    if (invalid || menuData == empty) {
                        menuData = DerivedStates.derived(new PropertyReference(0, source, ContextMenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 8));
                        composer.updateRememberedValue(menuData);
                    }
                    // The current value is read through the derived state on each pass. A change
                    // to source.data reaches the menu without rebuilding the state.
                    ContextMenuViews.render(anchor, (ContextMenuData) ((StateValue) menuData).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                MenuAnchor anchor = (MenuAnchor) first;
                ContextMenuData data = (ContextMenuData) stateObject;
                Composer composer = (Composer) arg1;
                ContextMenuViews.render(anchor, data, composer, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                NamedSetEntry model = (NamedSetEntry) first;
                ComposeModifier modifier = (ComposeModifier) stateObject;
                Composer composer = (Composer) arg1;
                // Passes ChangedFlags.update(49), where the other forwarding cases pass update(1).
                MapUiUtilsRest.ProgressCard(model, modifier, composer, ChangedFlags.update(49));
                return unit;
            }
            case 18: {
                // The list is taken from f$1 and the collection from f$0, matching the constructor
                // that takes a List and a Collection.
                List list = (List) stateObject;
                Collection collection = (Collection) first;
                Composer composer = (Composer) arg1;
                ListViews.render(list, collection, composer, ChangedFlags.update(1));
                return unit;
            }
            case 19: {
                ContentHolder holder = (ContentHolder) first;
                ContentScope scope = (ContentScope) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the holder's stored content in the captured scope with flags 0.
                    holder.content.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ConnectionMode type = (ConnectionMode) first;
                Function1 onSelect = (Function1) stateObject;
                Composer composer = (Composer) arg1;
                InfoCardRenderer.ProviderSelector(type, onSelect, composer, ChangedFlags.update(1));
                return unit;
            }
            case 21: {
                EditNtripUiState state = (EditNtripUiState) first;
                Function1 onToggle = (Function1) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // isEditMode chooses between the active and inactive label resources.
                    if (state.isEditMode) {
                        // The two label branches use different replace-group keys so their
                        // remembered slots stay apart.
                        composer.startReplaceGroup(-298197782);
                        label = ResourceTexts.resolve((TextResource) ConnectionStrings.ACTIVE_LABEL.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-298195863);
                        label = ResourceTexts.resolve((TextResource) CommonStrings.INACTIVE_LABEL.getValue(), composer, 0);
                        composer.end(false);
                    }
                    // Only onToggle is checked, because the label is resolved again on every pass
                    // and is not captured by the click.
                    boolean invalid = composer.changed(onToggle);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The cached click wraps onToggle, so it is rebuilt whenever onToggle
                        // changes.
                        onClick = new ActionLambda(26, onToggle);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButtons.render(label, true, (Action0) onClick, null, 0L, 0L, 0.0F, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ConnectionMode type = (ConnectionMode) first;
                // Only getValue is called on the status, so the indicator shows whatever value it
                // holds at this pass.
                StateValue status = (MutableValue) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    // The row is padded and spreads its children to both ends, centred vertically.
                    UiModifier rowModifier = PaddingModifiers.padding(modifier3, 24.0F, 20.0F);
                    RowMeasurePolicy measurePolicy = RowPolicies.create(LayoutSupport.ARRANGE_SPACE_BETWEEN,
                            Alignments.CENTER_VERTICALLY, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = SdkUtils.resolveModifierGroup(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Ordinal 0 shows "NTRIP" and 1 shows "TCP/IP". Any other ordinal goes to
                    // noWhenBranchMatched, and the body returns null instead of unit.
                    int ordinal = type.ordinal();
                    String typeLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        // Example: a type with ordinal 1 reaches this branch and shows "TCP/IP".
                        typeLabel = "TCP/IP";
                    } else {
                        typeLabel = "NTRIP";
                    }
                    TextStyle style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).titleStyle;
                    TextViews.text(typeLabel, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).textColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // The indicator gets the current status cast to Boolean, after the type label
                    // in the row.
                    StatusIndicator.INSTANCE.render((Boolean) status.getValue(), null, composer, 384);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Function1 onChange = (Function1) first;
                FormField field = (FormField) stateObject;
                // Here arg1 is the field name, not a composer. arg2 is passed on without a cast,
                // so a value of any type reaches the FieldChange.
                String name = (String) arg1;
                // Forwards the field id, the name and the raw second argument as one change.
                onChange.invoke(new FieldChange(field.getKey(), name, arg2));
                return unit;
            }
            case 24: {
                // This case edits slot-table contents rather than drawing. arg1 is a slot index
                // and arg2 is the value stored there.
                SlotCleaner cleaner = (SlotCleaner) first;
                SlotWriter writer = (SlotWriter) stateObject;
                int slot = (Integer) arg1;
                // Holders are only added to the observer set. Reusable markers are left alone.
                // Nested compositions and scope entries are removed from the slot first and then
                // disposed or released. Any other value is left untouched.
                if (arg2 instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) arg2;
                    ((ObserverSet) cleaner.observers).add(holder);
                } else if (!(arg2 instanceof ReusableMarker)) {
                    if (arg2 instanceof NestedComposition) {
                        // The removal uses the same slot index and value that the callback
                        // received.
                        SlotTables.removeSlot(writer, slot, arg2);
                        cleaner.disposeNested((NestedComposition) arg2);
                    } else if (arg2 instanceof RecomposeScopeEntry) {
                        // A scope entry is removed from the slot first, and only then released.
                        SlotTables.removeSlot(writer, slot, arg2);
                        ((RecomposeScopeEntry) arg2).release();
                    }
                }
                return unit;
            }
            case 25: {
                // The click action is read from f$1 and the label from f$0, the order that the
                // (Function1, String) constructor stores them.
                Function1 onClick = (Function1) stateObject;
                String label = (String) first;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    boolean invalid = composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == empty) {
                        // Wraps onClick and is rebuilt only when onClick changes. The label goes
                        // to the button content, not into this action.
                        clickAction = new CallbackLambda(9, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    CommonViews.button((Action0) clickAction, null, false, null, null, null,
                            ComposableLambdaHolder.remember(2113464078, new TextContent(label, 5), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                String label = (String) first;
                ActivationAction action = (ActivationAction) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An unpadded column aligned to the start, holding the caption and, for
                    // ACTIVATE, the badge.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(LayoutSupport.ARRANGE_TOP, Alignments.START,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = SdkUtils.resolveModifierGroup(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The label uses the caption style with the secondary text colour.
                    TextStyle style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).captionStyle;
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    TextViews.text(label, null, ((ColorPalette) composer.consume(colorsKey)).secondaryTextColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Only ACTIVATE adds the spacer and badge surface. The else branch opens an
                    // empty group under a different key so the two branches never share slots.
                    if (action == ActivationAction.ACTIVATE) {
                        composer.startReplaceGroup(1658404325);
                        // A fixed 16-unit gap separates the caption from the badge surface.
                        Spacers.spacer(composer, SizeModifiers.height(modifier3, 16.0F));
                        long badgeColor = ((ColorPalette) composer.consume(colorsKey)).badgeColor;
                        long badgeContentColor = ((ColorPalette) composer.consume(colorsKey)).badgeContentColor;
                        // The badge surface has rounded 8-unit corners and uses the palette's
                        // badge colours.
                        SurfaceViews.surface(null, CornerShapes.rounded(8.0F), badgeColor, badgeContentColor, 0.0F, 0.0F, null,
                                ContainerViews.DEFAULT_CONTENT, composer, 12582912, 113);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1659154866);
                        composer.end(false);
                    }
                    // Closes the column node after whichever branch ran.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                MutableValue dialogState = (MutableValue) first;
                Action0 onConfirm = (Action0) stateObject;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action label is resolved from a string resource on each pass.
                    String label = ResourceTexts.resolve((TextResource) CommonStrings.DIALOG_ACTION_LABEL.getValue(), composer, 0);
                    long accent = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).accentColor;
                    // Both changed checks always run, so the click action is rebuilt when either
                    // the dialog state or the confirm callback changes.
                    boolean invalid = composer.changed(dialogState) | composer.changed(onConfirm);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The cached click captures onConfirm first and dialogState second.
                        onClick = new ActionPairLambda(onConfirm, dialogState, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    DialogViews.actionButton(label, accent, true, (Action0) onClick, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                StationInfo model = (StationInfo) first;
                Function1 onResult = (Function1) stateObject;
                Composer composer = (Composer) arg1;
                // Forwards the station model and result callback to the row renderer.
                CasterScreenKtRest.ItemRow(model, onResult, composer, ChangedFlags.update(1));
                return unit;
            }
        }
        // The other ids are ComposeLambda2's.
        return unit;
    }

    /**
     * The first argument is ignored. Only i selects the body.
     */
    public ComposeLambda2Rest(int unused, int i, Object obj, Object obj2) {
        // The id comes from i, and obj and obj2 are stored in the order given.
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * General constructor. The caller picks the id, and the two values must follow that case's
     * order, as case 9 does when building its case-10 slot content.
     */
    public ComposeLambda2Rest(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Always uses id 18 whatever i is passed. The collection goes into f$0 and the list into f$1,
     * matching the reads in case 18.
     */
    public ComposeLambda2Rest(List second, Collection first, int i) {
        this.$r8$classId = 18;
        this.f$1 = second;
        this.f$0 = first;
    }
}
