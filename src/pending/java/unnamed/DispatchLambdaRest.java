package unnamed;

import android.opengl.EGLContext;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DispatchLambda cases 2, 4, 6, 7, 9-11, 19-26, 28 and the default, in a class of their own, lines
 * unchanged, so the rest of DispatchLambda compiles. What they read is in no built file: the scene
 * RenderSurface and FilamentMaterialCache (2, 4), the subcomposition subscribers (6), the
 * overscroll fling (7), MockedLocationSource (9: main's LocationSource is an enum), ModifierSpec
 * (10), Lookup (11), the photo holder's ResolvedState (19, 20), a
 * batch Dispatcher (21), ModelNode (22), the tile chunk store (23), the camera Snapshot (24), the
 * toggle icon's progress drawing (25, 26) and the geoid style sources (28, default). Their builders
 * are pending (UiComposables 2, TileLayerSync 23, GaugeDrawer 24): once a case's pieces are in
 * main, it goes back into DispatchLambda.
 *
 * One Function1 whose behaviour is picked by caseIndex. The two captured values change type from
 * case to case, so every case casts them to the types it expects.
 */
public final class DispatchLambdaRest implements Function1 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The int picks the case. The caller must pass firstArg and secondArg in the types that case
     * casts to, or invoke throws ClassCastException.
     */
    public DispatchLambdaRest(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Always selects case 28. Only the style holder and config are kept; the host argument is not
     * stored.
     */
    public DispatchLambdaRest(GeoidConfig host, StyleHolder link, StyleConfig config) {
        this.caseIndex = 28;
        this.firstArg = link;
        this.secondArg = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside 0 to 28 falls to the default branch, which expects a GeoidConfig and a
        // StyleHolder.
        switch (this.caseIndex) {
            case 2: {
                Engine engine = (Engine) this.firstArg;
                RenderSurface surface = (RenderSurface) this.secondArg;
                ((Token) obj).getClass();
                return new CleanupLambda(engine, surface, 19);
            }
            case 4: {
                Engine engine = (Engine) this.firstArg;
                FilamentMaterialCache filamentMaterialCache = (FilamentMaterialCache) this.secondArg;
                ((Token) obj).getClass();
                return new CleanupLambda(engine, filamentMaterialCache, 18);
            }
            case 6: {
                LayoutNodeSubcompositionsState layoutNodeSubcompositionsState = (LayoutNodeSubcompositionsState) this.firstArg;
                Subscriber subscriber = (Subscriber) this.secondArg;
                ((Token) obj).getClass();
                // The subscriber is null-checked first, so a null is never added to the list.
                subscriber.getClass();
                // Registration happens before the cleanup object is returned, so the list holds
                // the subscriber for as long as the cleanup is outstanding.
                layoutNodeSubcompositionsState.subscribers.add(subscriber);
                return new CleanupLambda(layoutNodeSubcompositionsState, subscriber, 22);
            }
            case 7: {
                OverscrollHelper overscrollHelper = (OverscrollHelper) this.firstArg;
                ScrollFling scrollFling = (ScrollFling) this.secondArg;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // A reversed delta flips both components. For example, an offset scrolled with
                // reverse set is multiplied by -1.
                float sign = scrollDelta.reverse ? -1.0F : 1.0F;
                long offset = scrollDelta.offset;
                // For horizontal orientation component 1 is zeroed, otherwise component 2. Only
                // the remaining component is dispatched.
                overscrollHelper.applyScroll(1, PackedSize.times(scrollFling.orientation == LayoutOrientation.Horizontal ? PackedSize.withComponent(offset, 1, 0.0F) : PackedSize.withComponent(offset, 2, 0.0F), sign));
                return UnitObject.INSTANCE;
            }
            case 9: {
                MockLocationViewModel mockLocationViewModel = (MockLocationViewModel) this.firstArg;
                LocationSource locationSource = (LocationSource) this.secondArg;
                SettingsUiState setState = (SettingsUiState) obj;
                // A mock job exists only while locationJob is non-null.
                boolean hasMock = mockLocationViewModel.locationJob != null;
                boolean isMocked = locationSource instanceof MockedLocationSource;
                // The fourth flag is true only when a mock job is running and the current source
                // is not a MockedLocationSource.
                return SettingsUiState.copy(setState, true, false, false, hasMock && !isMocked, false, false, false, false, false, false, false,
                        null, false, null, null, null, false, false, false, false, false, false, false, false, null,
                        null, false, 998244342);
            }
            case 10: {
                Placeable placeable = (Placeable) this.firstArg;
                ModifierSpec modifierSpec = (ModifierSpec) this.secondArg;
                // Placed at offset (0, 0) with the spec's layer block.
                PlaceableModifier.placeWithLayerBlock((PlaceableModifier) obj, placeable, 0, 0, modifierSpec.layerBlock, 4);
                return UnitObject.INSTANCE;
            }
            case 11: {
                Lookup lookup = (Lookup) this.firstArg;
                String label = (String) this.secondArg;
                // Null-tolerant comparison: a missing lookup result matches only a null label.
                return Objects2.equalsNullable(lookup.lookup((Integer) obj), label);
            }
            case 19: {
                Holder3 holder = (Holder3) this.firstArg;
                String photoLocalUri = (String) this.secondArg;
                List uris = (List) obj;
                UnitObject unit = UnitObject.INSTANCE;
                uris.getClass();
                // A closed holder ignores late results, so neither state nor callbacks are
                // touched.
                if (!holder.closed) {
                    // State is updated before onUpdated runs, so listeners see the new URIs.
                    holder.updateState.invoke(new DispatchLambdaRest(photoLocalUri, uris, 20));
                    holder.onUpdated.invoke();
                    ChatValue mode = ((ProfileModel) holder.stateProvider.invoke()).mode;
                    mode.getClass();
                    photoLocalUri.getClass();
                    if (mode instanceof ResolvedState) {
                        PhotoDraft photoDraft = ((ResolvedState) mode).meta.draft;
                        // Only a point draft whose local URI matches this photo is submitted.
                        // Other drafts stay open.
                        if (photoDraft != null && (Objects2.equalsNullable(photoDraft.localUri, photoLocalUri) && photoDraft.featureType == FeatureType.POINT)) {
                            holder.submitDraft();
                        }
                    }
                }
                return unit;
            }
            case 20: {
                String photoLocalUri = (String) this.firstArg;
                List uris = (List) this.secondArg;
                ProfileModel chatState = (ProfileModel) obj;
                chatState.getClass();
                ChatValue mode = chatState.mode;
                if (mode instanceof ResolvedState) {
                    ResolvedMeta meta = ((ResolvedState) mode).meta;
                    // State changes only when the resolved draft belongs to this photo. Otherwise
                    // the state is returned unchanged.
                    if (meta.draft != null && Objects2.equalsNullable(meta.draft.localUri, photoLocalUri)) {
                        chatState = ProfileModel.copy(chatState, null, null, null, null, 0L, null, null, false, null, false, null, false,
                                false, null, null, null, null, null, null, null, false,
                                new ResolvedState(ResolvedMeta.copy(meta,
                                PhotoDraft.copy(meta.draft, null, null, null, null, null, null, null, null, null, null, null, null,
                                uris, null, null, 0L, null, false, null, null, 0, false, null, null, -262145, 1), null,
                                null, null, 0.0F, null, null, null, null, 1022)), false, false, null, null, null,
                                false, null, false, false, null, null, null, false, null, null, null, false, null,
                                null, false, -2097153, 1023);
                    }
                }
                return chatState;
            }
            case 21: {
                List batch = (List) this.firstArg;
                Dispatcher dispatcher = (Dispatcher) this.secondArg;
                Throwable th = (Throwable) obj;
                // A non-null throwable fails every result in the batch. Otherwise all of them
                // complete with Unit.
                if (th != null) {
                    for (DeferredResult result : (List<DeferredResult>) batch) {
                        result.completeExceptionally(th);
                    }
                } else {
                    for (DeferredResult result : (List<DeferredResult>) batch) {
                        result.complete(UnitObject.INSTANCE);
                    }
                }
                // Finished results leave the pending collection under the dispatcher lock, after
                // every one has been completed.
                synchronized (dispatcher.lock) {
                    dispatcher.pending.removeAll((Collection) batch);
                }
                return UnitObject.INSTANCE;
            }
            case 22: {
                HashMap material3Contexts = (HashMap) this.firstArg;
                ModelWrapper modelWrapper = (ModelWrapper) this.secondArg;
                ModelNode node = (ModelNode) obj;
                node.getClass();
                // A node without an entry in the map raises "Required value was null." instead of
                // resolving.
                Object value = material3Contexts.get(node);
                if (value != null) {
                    Entry entry = (Entry) value;
                    Object resolved = node.resolve(modelWrapper, entry.first, entry.second);
                    resolved.getClass();
                    return resolved;
                }
                Logger2.illegalState("Required value was null.");
                return null;
            }
            case 23: {
                MapController2 mapController = (MapController2) this.firstArg;
                ChunkOwner chunkOwner = (ChunkOwner) this.secondArg;
                ((Token) obj).getClass();
                mapController.getClass();
                ChunkStore chunkStore = mapController.chunkStore;
                // The coroutine is launched whether or not an owner is given.
                LaunchUtil.launch(mapController.scope, null, null, new CoroutineAction(mapController, null, 16), 3);
                // Stays null when there is no owner. The cleanup then gets a null id.
                Object chunkId = null;
                if (chunkOwner != null) {
                    AppendMode mode = AppendMode.INSTANCE;
                    ArrayList list = CollectionUtils.toMutableList((Collection) chunkStore.chunks.flow.getValue());
                    // The entry id is the string form of the current time from Awaiter.now().
                    String id = Awaiter.now().toString();
                    Entry2 entry = new Entry2(id, chunkOwner);
                    // The mode is fixed to append, so the prepend branch is not taken here
                    if (mode.equals(mode)) {
                        list = CollectionUtils.plusElement(list, entry);
                    } else {
                        if (!mode.equals(PrependMode.INSTANCE)) {
                            ContractUtil.noWhenBranchMatched();
                            return null;
                        }
                        list.add(0, entry);
                    }
                    chunkStore.getClass();
                    ValueFlow mutableChunks = chunkStore.mutableChunks;
                    mutableChunks.getClass();
                    // The whole list is replaced in the flow, not changed in place, and a refresh
                    // is signalled afterwards.
                    mutableChunks.update(null, list);
                    mapController.refreshSignal.tryEmit(UnitObject.INSTANCE);
                    chunkId = id;
                }
                return new CleanupLambda(chunkId, mapController, 23);
            }
            case 24: {
                Snapshot snapshot = (Snapshot) this.firstArg;
                State onCameraChanged = (MutableState) this.secondArg;
                ((MapController2) obj).getClass();
                // The camera is updated first so the callback receives the current camera, not the
                // previous one.
                snapshot.updateCamera();
                ((Function1) onCameraChanged.getValue()).invoke(snapshot.getCurrentCamera());
                return UnitObject.INSTANCE;
            }
            case 25: {
                ToggleState toggleState = (ToggleState) this.firstArg;
                Provider primaryColor = (Provider) this.secondArg;
                DrawContext drawContext = (DrawContext) obj;
                // Progress depends on the draw size and layout direction, so it is recomputed each
                // time this block runs.
                Awaiter2 iconProgress = toggleState.computeProgress(drawContext.drawScope.getSize(), drawContext.drawScope.getLayoutDirection(), drawContext);
                DispatchLambdaRest drawBlock = new DispatchLambdaRest(iconProgress, primaryColor, 26);
                // Drawing is delegated to case 26 with the computed progress and color.
                return drawContext.onDrawBehind(new DrawLambda(29, drawBlock));
            }
            case 26: {
                Awaiter2 iconProgress = (Awaiter2) this.firstArg;
                Provider primaryColor = (Provider) this.secondArg;
                IconDrawing.drawIcon((DrawScope) obj, iconProgress, primaryColor.get());
                return UnitObject.INSTANCE;
            }
            case 28: {
                StyleHolder styleHolder = (StyleHolder) this.firstArg;
                SourceLevel interactions = ((StyleConfig) this.secondArg).interactions;
                StyleScope applySpanStyle = (StyleScope) obj;
                StyleSource styleSource = (StyleSource) styleHolder.item;
                StyleProps styles = styleSource.getStyles();
                SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.baseStyle;
                } else {
                    baseStyle = null;
                }
                SpanStyle withFocus;
                StyleProps focusedStyles;
                // Layers apply in a fixed order: base, focused (mask bit 1), hovered (bit 2), then
                // pressed (bit 4). With SpanStyle.merge, each later layer's set values override
                // earlier ones. For example, a mask of 5 applies focused and pressed but skips
                // hovered.
                if ((interactions.getMask() & 1) != 0 && (focusedStyles = styleSource.getStyles()) != null) {
                    withFocus = focusedStyles.focusedStyle;
                } else {
                    withFocus = null;
                }
                if (baseStyle != null) {
                    withFocus = baseStyle.merge(withFocus);
                }
                SpanStyle withHover;
                StyleProps hoveredStyles;
                if ((interactions.getMask() & 2) != 0 && (hoveredStyles = styleSource.getStyles()) != null) {
                    withHover = hoveredStyles.hoveredStyle;
                } else {
                    withHover = null;
                }
                if (withFocus != null) {
                    withHover = withFocus.merge(withHover);
                }
                SpanStyle pressed = null;
                if ((interactions.getMask() & 4) != 0) {
                    StyleProps pressedStyles = styleSource.getStyles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                // If there is no earlier layer, the pressed style is used on its own, and it may
                // be null.
                Object merged = withHover != null ? withHover.merge(pressed) : pressed;
                BooleanHolder used = new BooleanHolder();
                applySpanStyle.result = applySpanStyle.builder.transform(new LambdaWrapper2(used, styleHolder, merged, 11));
                return UnitObject.INSTANCE;
            }
            default: {
                GeoidConfig paragraphHost = (GeoidConfig) this.firstArg;
                StyleHolder range = (StyleHolder) this.secondArg;
                Sink updateRanges = (Sink) obj;
                TextContentSpec content = paragraphHost.content;
                MutableState layoutState = paragraphHost.layoutState;
                LayoutRecord record = (LayoutRecord) layoutState.getValue();
                TextContentSpec layoutContent;
                LayoutInput input;
                if (record != null && (input = record.input) != null) {
                    layoutContent = input.content;
                } else {
                    layoutContent = null;
                }
                PathBuilder path;
                // The path is built only when the latest layout was made from the current content.
                // A stale layout produces no path.
                if (Objects2.equalsNullable(content, layoutContent)) {
                    LayoutRecord current = (LayoutRecord) layoutState.getValue();
                    if (current != null) {
                        LineMetrics layout = current.metrics;
                        // A null result from clampRange skips the highlight.
                        StyleHolder clamped = GeoidConfig.clampRange(range, current);
                        if (clamped != null) {
                            int end = clamped.end;
                            int start = clamped.start;
                            path = current.getPathForRange(start, end);
                            Bounds startBox = current.getBoundingBox(start);
                            // end is treated as exclusive, so the last character's box sits at end
                            // - 1.
                            int last = end - 1;
                            Bounds endBox = current.getBoundingBox(last);
                            // When the range spans more than one line, left is 0. On a single line
                            // it is the smaller of the first and last box lefts.
                            float left = layout.getLineForOffset(start) == layout.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // Packs (left, top) into one long and flips both sign bits to translate by the negated offset
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // Without a path the sink is left untouched, including its visibility.
                if (path != null) {
                    PathWrapper pathWrapper = new PathWrapper(path);
                    updateRanges.setPath(pathWrapper);
                    updateRanges.setVisible(true);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
