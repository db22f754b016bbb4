/*
 * Draws the body of a map screen as a composable lambda: `invoke` takes a draw scope, a composer
 * and a bit mask of change flags, reads the captured `ProfileModel`, and emits UI through the
 * composer. It first works out padding, whether the map is active, and a camera effect keyed on
 * four values. It then emits up to three parts in order: a scrim with location-status text during
 * GPS recording, the map with six overlay layers merged and reconciled, and a loading scrim while
 * the map is not ready. Every derived value is cached with
 * `rememberedValue`/`updateRememberedValue` and rebuilt only when its keyed inputs change or its
 * slot is still `EMPTY`. The cached values are read back in call order, so the order of these
 * blocks must stay the same on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the seven values the lambda reads on each call; the constructor only stores them, and
 * `invoke` does all the work.
 */
public final class MapOverlayContent implements Function3 {
   /**
    * Screen model read for mode, camera, tracks, features, location, status flags and map style;
    * the map's ready flag drives the loading scrim.
    */
   public final ProfileModel state;
   /**
    * Base content padding. It is used as given outside draft mode and, in draft mode, is rebuilt
    * with extra top space and a computed bottom.
    */
   public final SizeMetrics layout;
   /**
    * Gates the status overlay, map activity and map interactivity; when false, `mapActive` is
    * false and the map is shown only if it was active before.
    */
   public final boolean showsPreview;
   /**
    * Despite its name, used as the map view model: it is captured by the camera effect, the
    * permission button's click lambda and the feature tap handler.
    */
   public final MapViewModel colorScheme;
   /**
    * Passed straight to `mapView` and not read anywhere else here.
    */
   public final boolean isReadOnly;
   /**
    * Supplies the heading for the location marker; its float value is both a remember key and the
    * bearing source.
    */
   public final FloatStateHolder zoomState;
   /**
    * Turns the merged overlay layer into the `RenderedOverlay` whose content and taps the map
    * uses.
    */
   public final MapDrawableState featureMapper;

   public MapOverlayContent(ProfileModel state, SizeMetrics layout, boolean showsPreview, MapViewModel colorScheme, boolean isReadOnly, FloatStateHolder zoomState, MapDrawableState featureMapper) {
      this.state = state;
      this.layout = layout;
      this.showsPreview = showsPreview;
      this.colorScheme = colorScheme;
      this.isReadOnly = isReadOnly;
      this.zoomState = zoomState;
      this.featureMapper = featureMapper;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
      NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      ShapeSpec rectangle = ShapeSpecs.RECTANGLE;
      DrawScope2 scope = (DrawScope2) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      BoxAlignment boxAlignment = Alignments.boxAlignment;
      // Change flags for the scope are filled in only when the caller left them unset, so a caller
      // that already knows the scope's state avoids an extra `changed` check.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }
      // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
      // example, changed = 18 or 22 gives 18 after masking with 0x13, so false is passed; changed
      // = 20 gives 16, so true is passed.
      if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
         ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
         ProfileModel state = this.state;
         ChatValue mode = state.mode;
         // The explicit camera wins; when it is null the stored camera state is used, and that
         // result later feeds `mapView` and the drawing target.
         CameraState cameraOverlay = state.camera != null ? state.camera : state.cameraState;
         ParsedTrack localTrack = state.localTrack;
         List photoFeatures = state.photoFeatures;
         FeatureSheetViewport viewport = state.viewport;
         Coordinate3D currentLocation = state.currentLocation;
         // A draft exists only in `DraftValue` mode. In every other mode `draft` stays null, and
         // padding and camera logic take their non-draft paths.
         boolean isDraft = mode instanceof DraftValue;
         Float finiteHeading = null;
         DraftValue draftValue;
         if (isDraft) {
            draftValue = (DraftValue) mode;
         } else {
            draftValue = null;
         }
         PhotoDraft draft;
         if (draftValue != null) {
            draft = draftValue.draft;
         } else {
            draft = null;
         }
         SizeMetrics padding = this.layout;
         float bottomPadding;
         // Bottom padding in draft mode is the matching viewport's inset, or 45% of the scope
         // height when there is no viewport or its `workflowId` differs from the draft id; a
         // height of 800 gives 360. Outside draft mode the layout's own bottom is used.
         if (draft != null) {
            if (viewport != null) {
               FeatureSheetViewport draftViewport;
               if (Intrinsics.areEqual(viewport.workflowId, draft.id)) {
                  draftViewport = viewport;
               } else {
                  draftViewport = null;
               }
               if (draftViewport != null) {
                  bottomPadding = draftViewport.bottomInsetDp;
               } else {
                  bottomPadding = scope.height() * 0.45F;
               }
            } else {
               bottomPadding = scope.height() * 0.45F;
            }
         } else {
            bottomPadding = padding.bottom();
         }
         boolean viewportMatchesDraft;
         // True outside draft mode. In draft mode it is true only when the viewport's `workflowId`
         // equals the draft id, so a missing viewport counts as a mismatch. The result is a key of
         // the camera effect.
         if (draft != null && !Intrinsics.areEqual(viewport != null ? viewport.workflowId : null, draft.id)) {
            viewportMatchesDraft = false;
         } else {
            viewportMatchesDraft = true;
         }
         // Both branches open and close a replace group with distinct keys, so the composer keeps
         // their slots apart when the mode flips. In draft mode the top becomes layout top plus
         // the status-bar inset in dp plus 48: a layout top of 0 and an inset of 24 give 72. Start
         // and end follow the layout direction.
         if (isDraft) {
            composer.startReplaceGroup(-1680707000);
            WeakHashMap viewMap = ViewInsetsStore.viewCache;
            float statusBarTop = density.toDp(SharingStrategy.rememberInsets(composer).top.getTop((DensityScope) density));
            float start = DurationConverter.calculateStartPadding(padding, layoutDirection);
            float top = padding.top() + statusBarTop + 48.0F;
            float end = DurationConverter.calculateEndPadding(padding, layoutDirection);
            padding = new PaddingValues(start, top, end, bottomPadding);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1680332272);
            composer.end(false);
         }
         boolean showsPreview = this.showsPreview;
         int showStatusOverlay;
         // Stored as 0/1 rather than a boolean; it is nonzero only when the preview is shown and
         // the mode does not hide the map.
         if (showsPreview && !UiHelpers.hidesMap(mode)) {
            showStatusOverlay = 1;
         } else {
            showStatusOverlay = 0;
         }
         boolean isGpsRecording = state.isGpsRecording;
         boolean hidesMap = UiHelpers.hidesMap(mode);
         boolean mapActive;
         // The map counts as active only while the preview is shown, the mode does not hide it,
         // and no GPS recording is running.
         if (showsPreview && !hidesMap && !isGpsRecording) {
            mapActive = true;
         } else {
            mapActive = false;
         }
         // The first composition stores a mutable false flag in this slot; later passes get the
         // same state object back.
         Object storedFlag = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (storedFlag == empty) {
            storedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(storedFlag);
         }
         MutableState wasActive = (MutableState) storedFlag;
         boolean activeChanged = composer.changed(mapActive);
         Object activeEffect = composer.rememberedValue();
         // The effect lambda is rebuilt when `mapActive` changes, so `sideEffect` always receives
         // one built from the current `mapActive` and the shared flag.
         if (activeChanged || activeEffect == empty) {
            activeEffect = new IndexedLambda(mapActive, wasActive, 4);
            composer.updateRememberedValue(activeEffect);
         }
         Effects.sideEffect((Function0) activeEffect, composer);
         boolean wasEverActive = (Boolean) wasActive.getValue();
         boolean hidesMapNow = UiHelpers.hidesMap(mode);
         // the map stays composed once it has been active
         int showMap = !wasEverActive && !mapActive || hidesMapNow || isGpsRecording ? 0 : 1;
         // These four values are the `LaunchedEffect`-style keys, and a change in any one restarts
         // the effect. Separately, the effect object is rebuilt when its captured inputs change:
         // `mapActive`, `viewportMatchesDraft`, the camera target, `state` or the view model
         // instance.
         Object[] cameraKeys = new Object[4];
         CameraState cameraTarget = state.cameraState;
         cameraKeys[0] = mapActive;
         cameraKeys[1] = cameraTarget;
         cameraKeys[2] = viewportMatchesDraft;
         cameraKeys[3] = state.pendingCameraUpdate;
         boolean cameraInputsChanged = composer.changed(mapActive) | composer.changed(viewportMatchesDraft) | composer.changedInstance(cameraTarget) | composer.changed(state);
         MapViewModel viewModel = this.colorScheme;
         boolean cameraEffectChanged = cameraInputsChanged | composer.changedInstance(viewModel);
         Object cameraEffect = composer.rememberedValue();
         if (cameraEffectChanged || cameraEffect == empty) {
            cameraEffect = new NewsFeedActions(mapActive, viewportMatchesDraft, cameraTarget, state, viewModel, null);
            composer.updateRememberedValue(cameraEffect);
         }
         Effects.launchedEffectKeys(cameraKeys, (Function2) cameraEffect, composer);
         EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
         NodeFactory nodeFactory = UiNodes.constructor;
         // Shown only while recording GPS with the preview enabled, which is exactly when
         // `showMap` is 0. The scrim box fills the screen and holds either a spinner or a status
         // column.
         if (showStatusOverlay != 0 && isGpsRecording) {
            composer.startReplaceGroup(-1678889191);
            Modifier fillModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            CompositionLocalKey themeLocal = ThemeKt.LocalThemeTokens;
            Modifier overlayModifier = ShapeModifiers.background(fillModifier, ((ThemeTokens) composer.consume(themeLocal)).scrim, rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SdkUtils.resolveModifierGroup(composer, overlayModifier);
            // The node is created on first insertion and reused afterwards; the four setters then
            // apply measure policy, locals, key hash and modifier. The node is closed by
            // `end(true)` after its children.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setCompositionLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            LocationRequestResult locationStatus = state.locationStatus;
            // A null status means no result yet, so only a progress spinner is drawn.
            if (locationStatus == null) {
               composer.startReplaceGroup(-1353354146);
               ProgressIndicatorKt.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1353284706);
               Modifier columnModifier = DurationConverter.padding(modifierRoot, 32.0F, 0.0F);
               HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
               // The column centers its children both ways and is padded 32 horizontally. Its node
               // is opened the same way as the box and closed by the first `end(true)` below.
               ColumnMeasurePolicy columnPolicy = LayoutMeasurer.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = SdkUtils.resolveModifierGroup(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, columnPolicy);
               Updater.set(setCompositionLocals, composer, columnLocals);
               NodeUpdater.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
               Updater.set(setModifier, composer, columnMaterialized);
               // Ordinals 0, 1, 2 and 3 pick string resources `G`, `H`, `J` and `I` in that order.
               // Any other ordinal calls `noBranchMatched` and returns null without closing the
               // open groups.
               int ordinal = locationStatus.ordinal();
               StringResource message;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           WhenErrors.noBranchMatched();
                           return null;
                        }
                        message = (StringResource) ac7.I.getValue();
                     } else {
                        message = (StringResource) ac7.J.getValue();
                     }
                  } else {
                     message = (StringResource) ac7.H.getValue();
                  }
               } else {
                  message = (StringResource) ac7.G.getValue();
               }
               String text = StringResources.stringResource(message, composer, 0);
               TextStyle textStyle = ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodyLarge;
               TextFieldRenderer.text(text, null, ((ThemeTokens) composer.consume(themeLocal)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
               LayoutHelpers.spacer(composer, SizeKt.height(modifierRoot, 16.0F));
               boolean deniedAlways;
               // This single flag selects both the button's click behavior and its label, so the
               // two always agree.
               if (locationStatus == LocationRequestResult.PERMISSION_DENIED_ALWAYS) {
                  deniedAlways = true;
               } else {
                  deniedAlways = false;
               }
               // The click lambda is rebuilt only when the view model instance or the
               // denied-always flag changes, so the button receives the same lambda across
               // unrelated recompositions.
               boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(deniedAlways);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  onClick = new IndexedLambda(viewModel, deniedAlways, 5);
                  composer.updateRememberedValue(onClick);
               }
               // The label is a remembered composable lambda under a fixed key, capturing
               // `deniedAlways`.
               Buttons.button((Function0) onClick, null, false, null, null, null, null, null, ComposableLambdaHolder.remember(-1259216090, new ButtonLabel(deniedAlways, 4), composer),
                     composer, 805306368, 510);
               // Closes the column node and then this branch's replace group; the two lines below
               // close the box node and the outer group.
               composer.end(true);
               composer.end(false);
            }
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1677830169);
            composer.end(false);
         }
         if (showMap != 0) {
            composer.startReplaceGroup(-1677681524);
            // The draft is taken from the mode again here, so this branch does not depend on the
            // earlier locals.
            boolean isDraftMode = mode instanceof DraftValue;
            DraftValue editedDraftValue;
            if (isDraftMode) {
               editedDraftValue = (DraftValue) mode;
            } else {
               editedDraftValue = null;
            }
            PhotoDraft editedDraft;
            if (editedDraftValue != null) {
               editedDraft = editedDraftValue.draft;
            } else {
               editedDraft = null;
            }
            boolean hasDraft;
            if (editedDraft != null) {
               hasDraft = true;
            } else {
               hasDraft = false;
            }
            String draftId = editedDraft != null ? editedDraft.id : null;
            boolean featuresChanged = composer.changed(photoFeatures);
            // The feature layer is rebuilt when the feature list, the edited draft's id or whether
            // a draft exists changes; another draft with the same id keeps the cached layer.
            boolean featureLayerChanged = composer.changed(draftId) | featuresChanged | composer.changed(hasDraft);
            Object storedFeatureLayer = composer.rememberedValue();
            if (featureLayerChanged || storedFeatureLayer == empty) {
               // The feature layer, the edited draft's feature left out and the others dimmed (its
               // lines moved to FeatureLayers.forDraft).
               storedFeatureLayer = FeatureLayers.forDraft(photoFeatures, editedDraft, hasDraft);
               composer.updateRememberedValue(storedFeatureLayer);
            }
            OverlayLayer featureLayer = (OverlayLayer) storedFeatureLayer;
            boolean featureLayerUpdated = composer.changed(featureLayer);
            Object storedPointRefs = composer.rememberedValue();
            // Builds a lookup from map coordinate to feature reference. A marker is included only
            // if its style is a `PointGeometry` and its `drawableId` has an entry in `refs`;
            // lines, shapes and markers without a ref are skipped. Drawing vertices use this map
            // to attach a ref when they sit on an existing point.
            if (featureLayerUpdated || storedPointRefs == empty) {
               Iterable points = (Iterable) featureLayer.content.markers;
               ArrayList entries = new ArrayList<>();
               for (PolylineOverlay point : (Iterable<PolylineOverlay>) points) {
                  MarkerGeometry geometry = point.style;
                  PointGeometry pointGeometry;
                  if (geometry instanceof PointGeometry) {
                     pointGeometry = (PointGeometry) geometry;
                  } else {
                     pointGeometry = null;
                  }
                  ValuePair entry;
                  if (pointGeometry != null) {
                     Coordinate mapPoint = pointGeometry.coordinate;
                     FeatureRef ref = (FeatureRef) featureLayer.refs.get(point.drawableId);
                     if (ref != null) {
                        entry = new ValuePair(mapPoint, ref);
                     } else {
                        entry = null;
                     }
                  } else {
                     entry = null;
                  }
                  if (entry != null) {
                     entries.add(entry);
                  }
               }
               storedPointRefs = CollectionUtils.toMap(entries);
               composer.updateRememberedValue(storedPointRefs);
            }
            Map refsByPoint = (Map) storedPointRefs;
            boolean trackChanged = composer.changed(localTrack);
            Object storedTrackLayer = composer.rememberedValue();
            if (trackChanged || storedTrackLayer == empty) {
               // The saved track layer is rebuilt only when the local track object changes, under
               // the id "saved-track".
               storedTrackLayer = OverlayUtils.buildTrackOverlay(localTrack, "saved-track");
               composer.updateRememberedValue(storedTrackLayer);
            }
            OverlayLayer trackLayer = (OverlayLayer) storedTrackLayer;
            boolean isDrawing = mode instanceof MediaValue;
            MediaValue drawingValue;
            if (isDrawing) {
               drawingValue = (MediaValue) mode;
            } else {
               drawingValue = null;
            }
            DrawUiState drawing;
            if (drawingValue != null) {
               drawing = drawingValue.drawState;
            } else {
               drawing = null;
            }
            Coordinate3D drawTarget;
            // The drawing target is the device location when that option is selected and the
            // camera's target otherwise; outside drawing mode it is null, so no target lines are
            // drawn.
            if (drawing != null) {
               if (drawing.isDeviceLocationSelected) {
                  drawTarget = currentLocation;
               } else {
                  drawTarget = cameraOverlay.target;
               }
            } else {
               drawTarget = null;
            }
            boolean drawingChanged = composer.changed(drawing) | composer.changed(drawTarget) | composer.changed(refsByPoint);
            Object storedDrawingLayer = composer.rememberedValue();
            if (drawingChanged || storedDrawingLayer == empty) {
               OverlayLayer drawingLayer;
               // Outside drawing mode the layer is empty but non-null, so the merge always gets
               // six layers.
               if (drawing == null) {
                  drawingLayer = new OverlayLayer();
               } else {
                  GeometryKind shape = drawing.drawType;
                  boolean followsLocation = drawing.isDeviceLocationSelected;
                  OverlayBuilder builder = new OverlayBuilder(10);
                  Iterable vertexPoints = (Iterable) drawing.pointList;
                  int capacity = CollectionUtils.collectionSizeOrDefault(vertexPoints, 10);
                  ArrayList vertices = new ArrayList<>(capacity);
                  for (Coordinate3D point : (Iterable<Coordinate3D>) vertexPoints) {
                     vertices.add(point);
                  }
                  ColorScheme2 markerShape = ColorScheme2.FILLED_CIRCLE;
                  Symbol vertexStyle = new Symbol(-43230, 15, markerShape);
                  int size = vertices.size();
                  int index = 0;
                  int position = 0;
                  // Walks the vertices with a separate `index` that is checked for overflow before
                  // use. Each vertex becomes a point keyed from its index, and its ref is looked
                  // up by the same `toMapPoint` conversion used for the lookup's keys, so a vertex
                  // placed exactly on a feature point carries that feature's ref.
                  while (position < size) {
                     Object element = vertices.get(position);
                     position++;
                     int nextIndex = index + 1;
                     if (index < 0) {
                        UiKit.throwIndexOverflow();
                        throw null;
                     }
                     Coordinate3D vertex = (Coordinate3D) element;
                     String vertexKey = StringHelpers.appendIndex(index, "draw/vertex:");
                     Coordinate mapPoint = MapPoints.toMapPoint(vertex);
                     OverlayBuilder.addPoint(builder, vertexKey, new PointGeometry(mapPoint), vertexStyle, 1.0F, (FeatureRef) refsByPoint.get(MapPoints.toMapPoint(vertex)), 472);
                     index = nextIndex;
                  }
                  // Ordinal 0 draws one open line through all vertices. Ordinal 1 draws a polygon
                  // at 3 or more vertices, a two-point preview line at exactly 2, and nothing at 0
                  // or 1. Any other ordinal calls `noBranchMatched` and returns null.
                  int ordinal = shape.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        WhenErrors.noBranchMatched();
                        return null;
                     }
                     if (vertices.size() >= 3) {
                        builder.addPolygon("draw/body", vertices, -43230, 4.0F, 872372002, PatternType.CONTINUOUS, null);
                     } else if (vertices.size() == 2) {
                        OverlayBuilder.addLine(builder, "draw/two-point-preview", vertices, -43230, 4.0F, PatternType.CONTINUOUS, null, null, 96);
                     }
                  } else {
                     OverlayBuilder.addLine(builder, "draw/body", vertices, -43230, 4.0F, PatternType.CONTINUOUS, null, null, 96);
                  }
                  // When the camera, not the device, sets the target, a crosshair point is added
                  // at the viewport center.
                  if (!followsLocation) {
                     DashedStyle crosshairStyle = DashedStyle.INSTANCE;
                     OverlayBuilder.addPoint(builder, "draw/viewport-target", ViewportCenter.INSTANCE, crosshairStyle, 2.0F, null, 728);
                  }
                  // A preview line joins the last vertex to the target, and only when at least one
                  // vertex exists. When the camera sets the target, its end is decorated as the
                  // camera target.
                  if (!vertices.isEmpty() && drawTarget != null) {
                     SegmentStyle plain = LineStyles.SOLID;
                     SegmentStyle targetDecoration;
                     if (followsLocation) {
                        targetDecoration = plain;
                     } else {
                        Edge lineEnd = Edge.END;
                        targetDecoration = new ViewportCameraTarget(lineEnd);
                     }
                     List toTarget = UiKit.listOf(new Coordinate3D[]{(Coordinate3D) CollectionUtils.last(vertices), drawTarget});
                     PatternType lineStyle = PatternType.CONTINUOUS;
                     OverlayBuilder.addLine(builder, "draw/preview-to-target", toTarget, -10006364, 3.0F, lineStyle, targetDecoration, null, 64);
                     // For a polygon with at least 2 vertices, a second preview closes the shape
                     // from the target back to the first vertex. `plain` is reused, decorated at
                     // the start when the camera sets the target.
                     if (shape == GeometryKind.POLYGON && vertices.size() >= 2) {
                        if (!followsLocation) {
                           Edge lineEnd = Edge.START;
                           plain = new ViewportCameraTarget(lineEnd);
                        }
                        OverlayBuilder.addLine(builder, "draw/preview-to-start", UiKit.listOf(new Coordinate3D[]{drawTarget, (Coordinate3D) CollectionUtils.first(vertices)}), -10006364,
                              3.0F, lineStyle, plain, null, 64);
                     }
                  }
                  drawingLayer = builder.build();
               }
               storedDrawingLayer = drawingLayer;
               composer.updateRememberedValue(storedDrawingLayer);
            }
            OverlayLayer drawingLayer = (OverlayLayer) storedDrawingLayer;
            // The draft's own layer is keyed only on the edited draft; it is null outside draft
            // mode.
            boolean draftChanged = composer.changed(editedDraft);
            Object storedDraftLayer = composer.rememberedValue();
            if (draftChanged || storedDraftLayer == empty) {
               // The edited draft's own layer (its lines moved to FeatureLayers.draft).
               storedDraftLayer = FeatureLayers.draft(editedDraft);
               composer.updateRememberedValue(storedDraftLayer);
            }
            OverlayLayer draftLayer = (OverlayLayer) storedDraftLayer;
            TrackStatsValue trackingValue;
            if (mode instanceof TrackStatsValue) {
               trackingValue = (TrackStatsValue) mode;
            } else {
               trackingValue = null;
            }
            TrackStats activeTrack;
            if (trackingValue != null) {
               activeTrack = trackingValue.stats;
            } else {
               activeTrack = null;
            }
            boolean activeTrackChanged = composer.changed(activeTrack);
            Object storedActiveTrackLayer = composer.rememberedValue();
            // Outside tracking mode the layer is empty. Otherwise it holds one line over the
            // recorded points, drawn 6 wide against 4 for drawings.
            if (activeTrackChanged || storedActiveTrackLayer == empty) {
               if (activeTrack == null) {
                  storedActiveTrackLayer = new OverlayLayer();
               } else {
                  OverlayBuilder builder = new OverlayBuilder(10);
                  OverlayBuilder.addLine(builder, "active-track/body", activeTrack.points, -43230, 6.0F, PatternType.CONTINUOUS, null, null, 96);
                  storedActiveTrackLayer = builder.build();
               }
               composer.updateRememberedValue(storedActiveTrackLayer);
            }
            OverlayLayer activeTrackLayer = (OverlayLayer) storedActiveTrackLayer;
            PointsValue stakeoutValue;
            if (mode instanceof PointsValue) {
               stakeoutValue = (PointsValue) mode;
            } else {
               stakeoutValue = null;
            }
            DraftLocation stakeout;
            if (stakeoutValue != null) {
               stakeout = stakeoutValue.coordinates;
            } else {
               stakeout = null;
            }
            boolean stakeoutChanged = composer.changed(stakeout);
            Object storedStakeoutLayer = composer.rememberedValue();
            // In stakeout mode the layer is always built, but the guide line from coordinate to
            // target is added only when both ends are non-null.
            if (stakeoutChanged || storedStakeoutLayer == empty) {
               if (stakeout == null) {
                  storedStakeoutLayer = new OverlayLayer();
               } else {
                  OverlayBuilder builder = new OverlayBuilder(10);
                  Coordinate3D origin = stakeout.coordinate;
                  Coordinate3D target = stakeout.target;
                  if (origin != null && target != null) {
                     OverlayBuilder.addLine(builder, "stakeout/guide", UiKit.listOf(new Coordinate3D[]{origin, target}), -10006364, 3.0F, PatternType.CONTINUOUS, null,
                           null, 96);
                  }
                  storedStakeoutLayer = builder.build();
               }
               composer.updateRememberedValue(storedStakeoutLayer);
            }
            OverlayLayer stakeoutLayer = (OverlayLayer) storedStakeoutLayer;
            FloatStateHolder heading = this.zoomState;
            // The heading is read here to key the marker cache, then read again inside the block,
            // so the marker uses the value current at rebuild time.
            float headingValue = ((Number) heading.getValue()).floatValue();
            boolean locationChanged = composer.changed(currentLocation);
            boolean markerChanged = composer.changed(headingValue) | locationChanged;
            Object storedMarker = composer.rememberedValue();
            if (markerChanged || storedMarker == empty) {
               float latestHeading = ((Number) heading.getValue()).floatValue();
               MarkerPose marker;
               // No marker is made without a location or when the converted point fails `isValid`.
               // A heading of 90 gives bearing 90.
               if (currentLocation != null) {
                  Coordinate locationPoint = MapPoints.toMapPoint(currentLocation);
                  if (!locationPoint.isValid()) {
                     locationPoint = null;
                  }
                  if (locationPoint != null) {
                     Float boxedHeading = latestHeading;
                     // NaN and infinite headings fall back to 0
                     if (Math.abs(latestHeading) <= Float.MAX_VALUE) {
                        finiteHeading = boxedHeading;
                     }
                     float bearing = finiteHeading != null ? finiteHeading.floatValue() : 0.0F;
                     marker = new MarkerPose(locationPoint, bearing);
                  } else {
                     marker = null;
                  }
               } else {
                  marker = null;
               }
               // A null marker is cached as null, which is distinct from `EMPTY`, so it is not
               // rebuilt until the location or heading changes.
               composer.updateRememberedValue(marker);
               storedMarker = marker;
            }
            MarkerPose headingMarker = (MarkerPose) storedMarker;
            // The merge is redone when any of the six layers changes; the layers are always passed
            // in this fixed order.
            boolean layersChanged = composer.changed(featureLayer) | composer.changed(trackLayer) | composer.changed(drawingLayer) | composer.changed(draftLayer) | composer.changed(activeTrackLayer) | composer.changed(stakeoutLayer);
            Object storedMerged = composer.rememberedValue();
            if (layersChanged || storedMerged == empty) {
               OverlayLayer[] allLayers = {featureLayer, trackLayer, drawingLayer, draftLayer, activeTrackLayer, stakeoutLayer};
               // The merge's lines moved to OverlayBuilder.merge.
               storedMerged = OverlayBuilder.merge(allLayers);
               composer.updateRememberedValue(storedMerged);
            }
            OverlayLayer mergedLayer = (OverlayLayer) storedMerged;
            boolean mergedChanged = composer.changed(mergedLayer);
            Object storedRendered = composer.rememberedValue();
            if (mergedChanged || storedRendered == empty) {
               // Reconciliation is cached per merged layer, so `featureMapper` runs only when the
               // merged overlay changes.
               storedRendered = this.featureMapper.reconcile(mergedLayer);
               composer.updateRememberedValue(storedRendered);
            }
            RenderedOverlay rendered = (RenderedOverlay) storedRendered;
            boolean tapInputsChanged = composer.changed(viewModel) | composer.changed(rendered);
            Object storedTapHandler = composer.rememberedValue();
            if (tapInputsChanged || storedTapHandler == empty) {
               // The tap handler captures the view model and the rendered overlay, and is rebuilt
               // when either changes, so taps resolve against the current render.
               storedTapHandler = new IndexedCallback(viewModel, rendered, 15);
               composer.updateRememberedValue(storedTapHandler);
            }
            Function1 onFeatureTap = (Function1) storedTapHandler;
            boolean modeChanged = composer.changed(mode);
            Object storedHint = composer.rememberedValue();
            if (modeChanged || storedHint == empty) {
               // The viewport hint depends only on the mode and is recomputed when the mode value
               // changes.
               storedHint = ViewportHints.forMode(mode);
               composer.updateRememberedValue(storedHint);
            }
            CameraLimits viewportHint = (CameraLimits) storedHint;
            boolean contentChanged = composer.changed(rendered.content) | composer.changed(viewportHint);
            Object storedContent = composer.rememberedValue();
            if (contentChanged || storedContent == empty) {
               // The rendered content is copied with the mode's viewport hint, keyed on both.
               storedContent = MapContentState.copy(rendered.content, null, null, null, viewportHint, 7);
               composer.updateRememberedValue(storedContent);
            }
            MapContentState finalContent = (MapContentState) storedContent;
            String styleId = state.styleId;
            CameraState savedCamera = state.pendingCameraUpdate;
            MapLayerType mapSettings = state.mapType;
            // The map is interactive when the preview is shown, unless a draft of point type is
            // being edited. The cast is reached only in draft mode, because `||` skips it
            // otherwise.
            boolean interactive = showsPreview && (!isDraftMode || ((DraftValue) mode).draft.featureType != FeatureType.POINT);
            Modifier fillModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            // The padding passed here is the draft-adjusted value in draft mode and the layout's
            // own padding otherwise.
            MapViewKt.mapView(cameraOverlay, savedCamera, onFeatureTap, mapSettings, this.isReadOnly, interactive, isDrawing, fillModifier, padding, finalContent, headingMarker, mapActive, 0.0F, styleId, composer, 100859976, 0, 8192);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1673627065);
            composer.end(false);
         }
         // While the map is active but not yet ready, a full-screen scrim with a spinner is
         // emitted after the map, built like the status box.
         if (mapActive && !state.isMapReady) {
            composer.startReplaceGroup(-1673579263);
            Modifier loadingModifier = ShapeModifiers.background(SizeKt.fillMaxSize(modifierRoot, 1.0F), ((ThemeTokens) composer.consume(ThemeKt.LocalThemeTokens)).scrim, rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SdkUtils.resolveModifierGroup(composer, loadingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setCompositionLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            ProgressIndicatorKt.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1673388985);
            composer.end(false);
         }
      } else {
         // Skipping keeps the previously emitted UI for this whole group, including every cached
         // value above.
         composer.skipToGroupEnd();
      }
      // Always returns the unit object, except when an unmatched enum ordinal returns null early.
      return UnitObject.INSTANCE;
   }
}
