package unnamed;

import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.PolygonOptions;
import com.huawei.hms.maps.model.PolylineOptions;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import okio.FileSystem;
import okio.Path;

/**
 * SuspendActionLambda ids 0-8, 11-15, 17 and 21-27, in a class of their own, lines unchanged, so the
 * rest of SuspendActionLambda compiles (10, the sandbox root delete, went back once SetupScreensKt
 * was in main). What they read is in no built file (the map state's tile
 * checks through UiUtils2Rest, the lazy item provider, the form and sheet holders, ...). Their
 * builder is InfoCardRenderer's pending part (12): once an id's pieces are in main, it goes back into
 * SuspendActionLambda.
 */
// Shared no-argument lambda; the case id selects which action runs on the three captured values.
public final class SuspendActionLambdaRest implements Function0 {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int caseId;

    /**
     * caseId picks the branch in invoke. The three values are cast to the types that branch
     * expects, so a mismatch fails with ClassCastException only when invoke runs, not here.
     */
    public SuspendActionLambdaRest(Object firstArg, Object secondArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // The fourth value is accepted but not kept.
    public SuspendActionLambdaRest(Object firstArg, Object secondArg, Object thirdArg, Object unusedArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Cases 0 to 28 are listed explicitly. Any other caseId, including a negative one, runs the
     * default branch.
     */
    @Override
    public Object invoke() {
        switch (caseId) {
            case 0: {
                // Replaces the applied light: removes the previous one and adds the new one.
                // param(0) - AtomicReference holding the currently applied light.
                // param(1) - New candidate light, may be null.
                // param(2) - Listener that receives the removal and addition.
                AtomicReference cache = (AtomicReference) firstArg;
                LightComponent newLight = (LightComponent) secondArg;
                LightListener listener = (LightListener) thirdArg;
                LightComponent current = (LightComponent) cache.get();
                // equalsNullable tolerates null on either side. When the light is unchanged,
                // including null to null, the listener gets no calls and the cache is left as is.
                if (!UiHelpers.equalsNullable(current, newLight)) {
                    if (current != null) {
                        // The old light is removed before the new one is added, so the listener
                        // never holds both at once.
                        listener.removeLight(current);
                    }
                    if (newLight != null) {
                        listener.addLight(newLight);
                    }
                    cache.set(newLight);
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                // Disables the renderer when a handle is present.
                // param(0) - Scene handle.
                // param(1) - Renderer to disable.
                // param(2) - Scene state whose flag is cleared.
                SceneHandle primaryHandle = (SceneHandle) firstArg;
                ArSceneRenderer renderer = (ArSceneRenderer) secondArg;
                SceneState sceneState = (SceneState) thirdArg;
                // A null handle leaves both the renderer and the scene flag untouched.
                if (primaryHandle != null) {
                    renderer.setEnabled(false);
                    sceneState.enabled = false;
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                // Converts the selected date to an epoch day and stores it.
                // param(0) - Date picker state.
                // param(1) - State receiving the selected day.
                // param(2) - Flag set once a day has been selected.
                DatePickerState pickerState = (DatePickerState) firstArg;
                MutableState target = (MutableState) secondArg;
                MutableState index = (MutableState) thirdArg;
                Number number = pickerState.getSelectedDateMillis();
                // A null selection leaves both the target and the flag unchanged.
                if (number != null) {
                    long millis = number.longValue();
                    long milliseconds = 86400000;
                    // Integer division truncates toward zero. For example, 1,700,000,000,000 ms /
                    // 86,400,000 = 19,675, and the remainder is dropped. Negative millis also
                    // round toward zero, so -1 ms gives day 0, not -1.
                    long day = millis / milliseconds;
                    CalendarDate.Companion.getClass();
                    target.setValue(CalendarDateCompanion.fromEpochDay((int) day));
                    index.setValue(Boolean.TRUE);
                }
                return UnitObject.INSTANCE;
            }
            case 3: {
                // Cancels the pending task and decrements the counter when its tag (bits 27-30) matches.
                // param(0) - Pending scheduled task.
                // param(1) - Holder of the counter.
                // param(2) - Tag to match.
                TimerHandle pendingTask = (TimerHandle) firstArg;
                ServiceContainer dispatcherState = (ServiceContainer) secondArg;
                CounterValue counterValue = (CounterValue) thirdArg;
                // The task is cancelled before the tag is checked, whether or not the tag matches.
                pendingTask.cancel();
                AtomicCounter counter = (AtomicCounter) dispatcherState.store;
                int versionToRemove = counterValue.value;
                while (true) {
                    int currentVersion = counter.get();
                    // Worked example: 0x18000005 >>> 27 = 3, and 3 & 15 = 3. With a tag of 3 the
                    // new value is 0x18000004; with any other tag the same value is written back.
                    int currentParity = (currentVersion >>> 27) & 15;
                    int newValue = currentParity == versionToRemove ? currentVersion - 1 : currentVersion;
                    // If another thread changed the counter since it was read, compareAndSet fails
                    // and the loop retries, so a concurrent change is not lost. A non-matching tag
                    // still needs one successful compareAndSet of the unchanged value before the
                    // loop exits.
                    if (counter.compareAndSet(currentVersion, newValue)) {
                        break;
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 4: {
                // Launches the condition block when the condition holds, then clears the flag.
                // param(0) - Condition to evaluate.
                // param(1) - Coroutine scope used for launching the job.
                // param(2) - Flag cleared after launching.
                Condition condition = (Condition) firstArg;
                CoroutineScope conditionScope = (CoroutineScope) secondArg;
                MutableState snapshotHolder = (MutableState) thirdArg;
                // The flag is cleared only when the condition holds. Otherwise nothing is launched
                // and the flag keeps its value.
                if (condition.check()) {
                    int mode = 3;
                    Launcher.launch(conditionScope, (CoroutineContext4) null, (CoroutineStart) null,
                            new ConditionBlock(condition, null, 1), mode);
                    // The flag is cleared as soon as launch returns, and the launched block may
                    // not have run yet.
                    snapshotHolder.setValue(Boolean.FALSE);
                }
                return UnitObject.INSTANCE;
            }
            case 5: {
                // Finds the bounds to bring into view and translates them by the computed delta.
                // param(0) - Scrollable node.
                // param(1) - Coordinator of the child.
                // param(2) - Dispatcher passed to the lookup.
                ScrollableItemNode scrollableItemNode = (ScrollableItemNode) firstArg;
                NodeCoordinator nodeCoordinator =  (NodeCoordinator) secondArg;
                ActionDispatcher actionDispatcher = (ActionDispatcher) thirdArg;
                Rect2 childBounds = ScrollableItemNode.findTarget(scrollableItemNode, nodeCoordinator, actionDispatcher);
                Object result;
                if (childBounds != null) {
                    // This only logs. The bounds are still translated with whatever offset is
                    // present.
                    if (LongSentinel.isUnset(scrollableItemNode.contentBuilder.pendingOffset, -1L)) {
                        DebugLogger.warn(
                                "Expected BringIntoViewRequester to not be used before parents" +
                                        " are placed."
                        );
                    }
                    long delta = scrollableItemNode.contentBuilder.calculateScrollDelta(
                            childBounds,
                            scrollableItemNode.contentBuilder.getViewport(),
                            0L
                    );
                    // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                    // packed delta. If each half holds an IEEE float, this negates both
                    // components, so a delta of (12, -5) becomes (-12, 5).
                    long deltaFlipped = delta ^ 0x8000000080000000L;
                    result = childBounds.translateByOffset(deltaFlipped);
                } else {
                    // With no target bounds, null is returned and no delta is computed.
                    result = null;
                }
                return result;
            }
            case 6: {
                // Delegates to the pinner's internal check.
                // param(0) - CertificatePinner.
                // param(1) - List passed to the pinner.
                // param(2) - Host name.
                return CertificatePinner.a((CertificatePinner) firstArg, (List) secondArg, (String) thirdArg);
            }
            case 7: {
                // Delegates to the connect plan's internal check.
                // param(0) - CertificatePinner.
                // param(1) - Handshake.
                // param(2) - Address.
                return ConnectPlan.a((CertificatePinner) firstArg, (Handshake) secondArg, (Address) thirdArg);
            }
            case 8: {
                // Resumes pending requests whose bounds are already handled, then stores the resolved delta.
                // param(0) - Bring-into-view node.
                // param(1) - Holder receiving the resolved value.
                // param(2) - MeasureScope.
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) firstArg;
                ResultHolder resultHolder = (ResultHolder) secondArg;
                MeasureScope measureScope = (MeasureScope) thirdArg;
                UnitObject unitObject = UnitObject.INSTANCE;
                RequestGroup requestGroup = bringIntoViewNode.pending;
                // Requests are taken from the end of the vector, newest first. A request whose
                // block yields null is resumed without processing. The loop stops at the first
                // non-null bounds that tryProcess rejects, leaving that request and all older ones
                // pending.
                while (true) {
                    RequestVector requestVector = requestGroup.requests;
                    int size = requestVector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect2 content = (Rect2) ((PendingRequest) requestVector.items[size]).block.invoke();
                    if (content != null
                            && !BringIntoViewNode.tryProcess(bringIntoViewNode, content, 0L, 0L, 3)) {
                        break;
                    }
                    // The request is removed before it is resumed, so the vector no longer holds
                    // it when its continuation runs.
                    RequestVector remaining = requestGroup.requests;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1))
                            .continuation
                            .resumeWith(unitObject);
                }
                // resetPending stays set unless the pending bounds are non-null and tryProcess
                // accepts them, so the reset is tried again on a later call.
                if (bringIntoViewNode.resetPending) {
                    Rect2 content = (Rect2) bringIntoViewNode.pendingBounds.invoke();
                    if (content != null &&
                            BringIntoViewNode.tryProcess(bringIntoViewNode, content, 0L, 0L, 3)) {
                        bringIntoViewNode.resetPending = false;
                    }
                }

                // The resolved delta is stored even when the loop stopped early with requests
                // still pending.
                long resolved = BringIntoViewNode.resolveDelta(bringIntoViewNode, measureScope, 0L);
                resultHolder.value = resolved;
                return unitObject;
            }
            case 11: {
                // Opens the document picker for geoid imports, or reports that it is unavailable.
                // param(0) - File picker, may be null.
                // param(1) - State holding the message callback.
                // param(2) - State receiving the import folder.
                FilePickerLauncher filePicker = (FilePickerLauncher) firstArg;
                ConnectionFlowHolder snackbarState = (MutableState) secondArg;
                MutableState pendingProjectImport = (MutableState) thirdArg;
                // With no picker, the message goes to the callback held in the state and the
                // import folder is left untouched.
                if (filePicker == null) {
                    ((Function1) snackbarState.getValue()).invoke(
                            "Document picker is unavailable."
                    );
                    return UnitObject.INSTANCE;
                }
                ServiceContainer koinApplication = CameraOutputHelper.koinApplication;
                // The import folder is resolved through the KoinApplication, which must already be
                // started when this runs.
                if (koinApplication == null) {
                    StateErrors.illegalState("KoinApplication has not been started");
                    return null;
                }
                L2capChannel l2capChannel = (L2capChannel) koinApplication.store;
                String baseFolder = ((TitledItem) MiscHelpers
                        .resolveValue(TitledItem.class, (DependencyScope) l2capChannel.scope, null, null))
                        .getSubtitle();
                // The folder is stored before the picker launches, so it is already set when a
                // result comes back.
                pendingProjectImport.setValue(
                        new File(baseFolder, "temporary/geoid-imports")
                );
                filePicker.launch(new String[]{"*/*"});
                return UnitObject.INSTANCE;
            }
            case 12: {
                // Cancels the previous job and launches a new one for the search request.
                // param(0) - Coroutine scope used for launching the job.
                // param(1) - State holding the current job.
                // param(2) - Search request.
                CoroutineScope scope = (CoroutineScope) firstArg;
                MutableState lifoJobState = (MutableState) secondArg;
                SearchRequest searchRequest = (SearchRequest) thirdArg;
                Job2 lifoJob = (Job2) lifoJobState.getValue();
                // The previous search job is cancelled before a new one starts, so the state only
                // ever holds the newest job.
                if (lifoJob != null) {
                    lifoJob.cancel(null);
                }
                int mode = 3;
                lifoJobState.setValue(
                        Launcher.launch(scope, (CoroutineContext4) null,
                                (CoroutineStart) null, new SuspendLambda2(searchRequest,
                                        null, 22), mode
                        )
                );
                return UnitObject.INSTANCE;
            }
            case 13: {
                // Closes the dropdown and passes the pending selection to the callback.
                // param(0) - Selection callback.
                // param(1) - Pending selection.
                // param(2) - Open state for dismissing the dropdown.
                Function1 selectionHandler = (Function1) firstArg;
                SelectionEvent pendingSelection = (SelectionEvent) secondArg;
                MutableState expandedState = (MutableState) thirdArg;
                // The dropdown is closed before the callback runs, so the callback sees it already
                // dismissed.
                expandedState.setValue(Boolean.FALSE);
                selectionHandler.invoke(pendingSelection);
                return UnitObject.INSTANCE;
            }
            case 14: {
                // Runs the action and notifies the holder when the name is the primary editable.
                // param(0) - Action to invoke.
                // param(1) - Recorded item name.
                // param(2) - Editable holder, may be null.
                DeferredAction action = (DeferredAction) firstArg;
                String recordedTrace = (String) secondArg;
                EditableHolder currentNode = (EditableHolder) thirdArg;
                action.invoke();
                String expectedTrace = "PrimaryEditable";
                // equals is called on recordedTrace, so it must be non-null. A null holder skips
                // the notification, but the action has already run either way.
                if (recordedTrace.equals(expectedTrace) && currentNode != null) {
                    ((EditableCallback) currentNode).notifyEditable();
                }
                // Always TRUE, whether or not the holder was notified.
                return Boolean.TRUE;
            }
            case 15: {
                // Swaps in the given host and slot table around a block that always throws;
                // the previous values are restored on the way out.
                // param(0) - Composer.
                // param(1) - Host to install.
                // param(2) - Slot table to install.
                Composer composer = (Composer) firstArg;
                ProcessingHost processingHost = (ProcessingHost) secondArg;
                SlotTable slotTable = (SlotTable) thirdArg;
                SnapshotState snapshotState = composer.snapshotState;
                ProcessingHost rootHostBackup = snapshotState.host;
                // Values are installed outermost first. The nested finally blocks restore them in
                // reverse order: active, then the slot table and both stacks, then the host.
                try {
                    snapshotState.host = processingHost;
                    SlotTable insertTableBackup = composer.slotTable;
                    int[] intStackBackup = composer.intStack;
                    ObjectStack objectStackBackup = composer.sampleBuffer;
                    composer.intStack = null;
                    composer.sampleBuffer = null;
                    try {
                        composer.slotTable = slotTable;
                        boolean activeBackup = snapshotState.active;
                        try {
                            snapshotState.active = false;
                            // throw null raises NullPointerException, so control never falls
                            // through into case 16; only the finally blocks run.
                            throw null;
                        } finally {
                            snapshotState.active = activeBackup;
                        }
                    } finally {
                        composer.slotTable = insertTableBackup;
                        composer.intStack = intStackBackup;
                        composer.sampleBuffer = objectStackBackup;
                    }
                } finally {
                    snapshotState.host = rootHostBackup;
                }
            }
            case 17: {
                // Rethrows a stored error, otherwise reports the map's camera and loading flags.
                // param(0) - Map tile state.
                // param(1) - Target camera position.
                // param(2) - Expected snapshot.
                TileState mapState = (TileState) firstArg;
                CameraPosition2 cameraPositionHolder = (CameraPosition2) secondArg;
                TileSnapshot tileSnapshot = (TileSnapshot) thirdArg;
                TileException error = (TileException) mapState.errorFlow.getValue();
                MapStateHolder state = mapState.mapState;
                // A stored error is thrown before any camera check, so no flags are reported while
                // one is present.
                if (error != null) {
                    throw sneakyThrow(error);
                }
                boolean cameraValid;
                // The camera counts as valid when the zoom differs by less than 1e-6 and the two
                // centers, converted to packed offsets, lie less than 1 apart. For example, zoom
                // 15.0 against 15.0000005 passes, but 15.0 against 15.00001 does not.
                if (Math.abs(state.getCurrentCamera().zoom - cameraPositionHolder.zoom) < 1.0E-6
                        && PackedSize.magnitude(PackedSize.difference(
                                state.toPackedOffset(cameraPositionHolder.target),
                                state.toPackedOffset(state.getCurrentCamera().target))) < 1f) {
                    cameraValid = true;
                } else {
                    cameraValid = false;
                }
                // Each condition short-circuits, so the snapshot comparison runs only when the
                // camera is valid, the map is stable and the tile is loaded. A null expected
                // snapshot matches only a null stored one.
                boolean snapshotMatched = cameraValid
                        && state.isStable()
                        && UiUtils2Rest.isTileLoaded(mapState, state)
                        && UiHelpers.equalsNullable((TileSnapshot) mapState.snapshot.getValue(), tileSnapshot);
                // The list order is fixed: animating, camera valid, stable, tile loaded, snapshot
                // matched.
                return CollectionUtils.listOf(new Boolean[]{
                        state.isMapLoaded(), cameraValid, state.isStable(), UiUtils2Rest.isTileLoaded(mapState, state), snapshotMatched
                });
            }
            case 21: {
                // Closes the dropdown and passes the selected item to the callback.
                //param(0) - Selection callback.
                //param(1) - Pending selection.
                //param(2) - Open state for dismissing the dropdown.
                Function1 onSelected = (Function1) firstArg;
                ItemSelectedEvent event = (ItemSelectedEvent) secondArg;
                MutableState expandedState = (MutableState) thirdArg;
                expandedState.setValue(Boolean.FALSE);
                onSelected.invoke(event);
                return UnitObject.INSTANCE;
            }

            case 22: {
                // Builds a ResumeState from the current handler, action and size.
                //param(0) - State holding the fling handler.
                //param(1) - State holding the action.
                //param(2) - Supplier of the size.
                ConnectionFlowHolder flingState = (MutableState) firstArg;
                ConnectionFlowHolder actionState = (MutableState) secondArg;
                Function0 availableSpaceState = (Function0) thirdArg;
                // availableSpaceState is invoked on every call and must return a Number. intValue
                // drops any fraction.
                return new ResumeState((FlingHandler) flingState.getValue(),
                        (Function1) actionState.getValue(), ((Number) availableSpaceState.invoke())
                        .intValue());
            }
            case 23: {
                // Creates the lazy item provider for the current builder and range.
                // param(0) - State holding the items builder.
                // param(1) - Items counter key.
                // param(2) - Saveable state holder.
                ItemsState builderState = (ItemsState) firstArg;
                IntCounter key = (IntCounter) secondArg;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) thirdArg;
                ItemsBuilder builder = (ItemsBuilder) builderState.getValue();
                // A new ItemsHolder is built on each call from the range current at that moment.
                ItemsHolder updatedItems = new ItemsHolder(
                        (IntRange) key.state.range.getValue(),
                        builder);
                return new LazyItemProvider(
                        key, builder, saveableStateHolder, updatedItems);
            }
            case 24: {
                // Gets or creates the entry for the alignment line, marks it invalid and runs the block.
                // param(0) - Block to run.
                // param(1) - Holder of the measure scope.
                // param(2) - AlignmentLine.
                Function2 mapIteration = (Function2) firstArg;
                SerializableHolder requestState = (SerializableHolder) secondArg;
                AlignmentLine alignmentLine = (AlignmentLine) thirdArg;
                IntrinsicMeasureScope scope = (IntrinsicMeasureScope) requestState.value;
                AlignmentMap map = scope.alignmentMap;
                // The map and entry are created on first use and kept on the scope, so later calls
                // reuse them.
                if (map == null) {
                    long[] empty = EmptyArrays.LONGS;
                    map = new AlignmentMap();
                    scope.alignmentMap = map;
                }
                Object entry = map.get(alignmentLine);
                if (entry == null) {
                    entry = new AlignmentEntry(scope);
                    map.put(alignmentLine, entry);
                }
                AlignmentEntry alignmentEntry = (AlignmentEntry) entry;
                // The entry is marked invalid before the block runs, so the block always receives
                // an invalid entry.
                alignmentEntry.valid = false;
                mapIteration.invoke(alignmentEntry, alignmentLine);
                return UnitObject.INSTANCE;
            }
            case 25: {
                // Passes the stored value for the key to the callback.
                // param(0) - Value callback.
                // param(1) - Preference store.
                // param(2) - Key to look up.
                ValueCallback onGet = (ValueCallback) firstArg;
                PreferenceStore editor = (PreferenceStore) secondArg;
                String item = (String) thirdArg;
                Object storedValue = editor.values.get(item);
                onGet.invoke(storedValue);
                return UnitObject.INSTANCE;
            }
            case 26: {
                // Launches the flow state block, then runs the confirm action.
                // param(0) - Coroutine scope used for launching the job.
                // param(1) - Action to run after launching.
                // param(2) - Flow state holder passed to the block.
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                Function0 onConfirm = (Function0) secondArg;
                FlowStateHolder flowStateHolder = (FlowStateHolder) thirdArg;
                int mode = 3;
                FlowStateBlock suspendLambdaBase = new FlowStateBlock(flowStateHolder,
                        null, 0);
                Launcher.launch(coroutineScope, (CoroutineContext4) null,
                        (CoroutineStart) null, suspendLambdaBase, mode
                );
                // onConfirm runs as soon as launch returns, without waiting for the launched
                // block.
                onConfirm.invoke();
                return UnitObject.INSTANCE;
            }
            case 27: {
                // Launches the expand block when the sheet accepts the expanded value.
                // param(0) - Sheet whose callbacks are asked.
                // param(1) - Coroutine scope for animating the sheet state.
                // param(2) - Sheet passed to the expand block.
                SheetState sheetState = (SheetState) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                SheetState state = (SheetState) thirdArg;
                OverlayCallbacks callbacks = sheetState.callbacks;
                // onExpand must return a non-null Boolean, because null fails on unboxing.
                boolean value = (Boolean) callbacks
                        .onExpand.invoke(SheetValue.Expanded);
                if (value) {
                    int mode = 3;
                    SheetExpandBlock suspendLambdaBase =
                            new SheetExpandBlock(state,
                            null, 6);
                    Launcher.launch(scope, (CoroutineContext4) null,
                            (CoroutineStart) null, suspendLambdaBase, mode
                    );
                }
                // TRUE is returned whether or not the expand was accepted.
                return Boolean.TRUE;
            }
        }
        // The other ids are SuspendActionLambda's.
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and thrown leaves unchanged, even when it is
        // checked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
