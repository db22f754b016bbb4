/*
 * Draws point markers, solid lines and polygons on a HuaweiMap from a MapContentState. It does
 * this inside a Composer-driven composition, with one keyed group and one map object per item.
 * InternalRenderShapes walks the three item lists and passes each qualifying item to a per-type
 * renderer. That renderer builds creation keys, update keys and add/update lambdas, then hands
 * them to renderOverlay. renderOverlay keeps the created object in remembered state and runs two
 * keyed effects over it. Marker icons come from createIcon, which paints bitmaps for symbol,
 * dashed-circle and image styles and reuses symbol and dashed bitmaps through the shared maps in
 * IconCaches.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves every item it renders. Several remembered lambdas are rebuilt whenever
 * composer.changedInstance(this) reports a different instance, so replacing the overlay object
 * re-creates them. Every start*Group call below is paired with an endReplaceGroup or
 * endRestartGroup in the same branch, and that pairing must hold for the composer's group layout
 * to stay balanced.
 */
public final class MapShapeOverlay {

    public final Context context;
    public final HuaweiMap map;
    /**
     * Passed to CoordinateConverter2.toLatLng for every polygon and polyline point, so it decides
     * how each Coordinate becomes a map position.
     */
    public final boolean styled;

    public final HashMap polygonCache;
    public final HashMap polylineCache;
    public final HashMap markerCache;

    public MapShapeOverlay(Context context, HuaweiMap map, boolean styled) {
        this.context = context;
        this.map = map;
        this.styled = styled;
        this.polygonCache = new HashMap<>();
        this.polylineCache = new HashMap<>();
        this.markerCache = new HashMap<>();
    }

    /**
     * The int flag packs three bits per parameter: 6 for mapContentState, 48 for action2 and 384
     * for this. In each slot the low bit (2, 16, 128) means the value is unchanged and the next
     * bit (4, 32, 256) means it changed.
     */
    public final void InternalRenderShapes(MapContentState mapContentState, Function1 action2, Composer composer, int i) {
        composer.startRestartGroup(1019474714);
        int i1;
        // A zero slot means the caller reported nothing about this argument, so the composer is
        // asked directly. A nonzero slot is taken from the caller as is.
        if ((i & 6) == 0) {
            i1 = (composer.changed(mapContentState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(action2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(this) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, every parameter reported unchanged. Only in that case, and with bit
        // 1 clear, can the body be skipped through skipToGroupEnd.
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            // Shifting by 3 moves this object's bits (256/128) down to 32/16, and "& 112" hands
            // them to each child renderer as its second-slot flags. For example, 256 >> 3 = 32,
            // which means "changed".
            int i2 = i1 >> 3;
            // The callback passes through a state from rememberUpdated, so the remembered
            // SwitchedFunction is rebuilt only when that state object or this instance changes,
            // not on every new lambda.
            MutableState rememberCurrent = StateFactory.rememberUpdated(action2, composer);
            boolean changedInstance = composer.changedInstance(this) | composer.changed(rememberCurrent);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SwitchedFunction(this, rememberCurrent, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 action22 = (Function1) rememberedValue;
            // Runs once per composition pass against the map itself, separately from the per-item
            // groups below.
            Effects.runEffect(this.map, action22, composer);
            composer.startReplaceGroup(462684067);
            // The markers list holds PolylineOverlay items, and only those whose style is a
            // PointGeometry get a marker.
            Iterator it = ((List<PolylineOverlay>) mapContentState.markers).iterator();
            while (it.hasNext()) {
                PolylineOverlay polylineOverlay = (PolylineOverlay) it.next();
                // Only PointGeometry overlays are drawn here. Other items still open and close an
                // empty group with their own key, so the group layout stays the same whichever
                // branch runs.
                if (polylineOverlay.style instanceof PointGeometry) {
                    composer.startReplaceGroup(769655115);
                    // Keying the movable group by drawableId keeps each item's remembered values,
                    // including its created map object, attached to the same id when the list is
                    // reordered.
                    composer.startMovableGroup(-1360645556, polylineOverlay.drawableId);
                    renderMarkerItem(polylineOverlay, composer, i2 & 112);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(769707970);
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(462689295);
            Iterator it2 = ((List<PathSegment>) mapContentState.polylines).iterator();
            while (it2.hasNext()) {
                PathSegment pathSegment = (PathSegment) it2.next();
                // Only segments whose style equals LineStyles.SOLID get a map polyline. Every
                // other segment takes the empty-group branch.
                if (pathSegment.style.equals(LineStyles.SOLID)) {
                    composer.startReplaceGroup(103607862);
                    composer.startMovableGroup(-1105036287, pathSegment.drawableId);
                    renderPolyline(pathSegment, composer, i2 & 112);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(103666483);
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            // Polygons have no style filter and no surrounding replace group, so every entry gets
            // a movable group keyed by its drawableId.
            Iterator it3 = ((List<MapPolygonState>) mapContentState.polygons).iterator();
            while (it3.hasNext()) {
                MapPolygonState next = (MapPolygonState) it3.next();
                composer.startMovableGroup(281943861, next.drawableId);
                InternalRenderPolygon(next, composer, i2 & 112);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a RenderLambda carrying the original flags and
        // arguments, so a restart can call this method again with the same inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderLambda(i, 13, this, mapContentState, action2);
        }
    }

    /**
     * Renders one marker with the default image icon at the pose's position and bearing. The flags
     * use slot 6 for the pose and slot 48 for this.
     */
    public final void renderMarker(MarkerPose particleSystemController, Composer composer, int i) {
        composer.startRestartGroup(-746765531);
        int i1 = (composer.changed(particleSystemController) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // The only creation key is the icon. A fresh ImageStyle each call still yields the
            // remembered descriptor, because the ImageStyle branch of createIcon never reads the
            // style object and only recomputes when the painter changes.
            BitmapDescriptor[] descriptors = new BitmapDescriptor[1];
            BitmapDescriptor createIcon = createIcon(new ImageStyle(), composer, i1 & 112);
            descriptors[0] = createIcon;
            // Position and bearing are update keys, so moving or turning the pose updates the
            // existing object rather than creating a new one.
            Object[] objArr = {particleSystemController.position, particleSystemController.bearing};
            int i2 = i1 & 14;
            // "i2 == 4" is true when the pose was reported or detected as changed, and it forces a
            // new add lambda together with a new icon or instance.
            boolean changedInstance = i2 == 4 | composer.changedInstance(this) | composer.changedInstance(createIcon);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ShapeAddLambda(particleSystemController, this, createIcon, 20);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 modifier2 = (Function0) rememberedValue;
            boolean changedInstance2 = i2 == 4 | composer.changedInstance(this);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new ShapeUpdateLambda(particleSystemController, this, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 action2 = (Function1) rememberedValue2;
            // This update lambda takes no captured values, so it is remembered once with no change
            // check.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new ShapeUpdateLambda(1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Moves this object's bits into the 131072/65536 slot of renderOverlay. Adding 24576
            // fills the action22 slot so renderOverlay skips its own changedInstance test for that
            // constant lambda, and its 8192 bit counts as unchanged.
            renderOverlay(descriptors, objArr, modifier2, action2, (Function1) rememberedValue3, composer, ((i1 << 12) & 458752) | 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderLambda(i, 29, this, particleSystemController);
        }
    }

    // The first effect is keyed on objArr and creates the map object; the second is keyed on
    // the created object plus keys and updates it.
    public final void renderOverlay(Object[] objArr, Object[] keys, Function0 modifier2, Function1 action2, Function1 action22, Composer composer, int i) {
        composer.startRestartGroup(-1784513132);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(objArr) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(keys) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(modifier2) ? 256 : 128;
        }
        // Slots continue in steps of three bits: 3072 for action2 and 24576 for action22, each
        // with the same unchanged/changed pair.
        if ((i & 3072) == 0) {
            i1 |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changedInstance(action22) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every one of the five parameters unchanged.
        if (composer.shouldExecute(i1 & 1, (i1 & 9363) != 9362)) {
            // Holds the object produced for this item. It starts as null, and it persists across
            // passes because it is remembered with no key.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = StateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The three lambdas are read through updated states, so the effects always see the
            // latest callbacks without being re-keyed by them.
            MutableState rememberCurrent = StateFactory.rememberUpdated(modifier2, composer);
            MutableState rememberCurrent2 = StateFactory.rememberUpdated(action2, composer);
            MutableState rememberCurrent3 = StateFactory.rememberUpdated(action22, composer);
            // The creation keys are copied into a new array, so the effect keys do not share the
            // caller's array.
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            // The remembered effect body is rebuilt only when the state wrappers for the creation
            // or third lambda change. The update lambda is not part of this check.
            boolean changed = composer.changed(rememberCurrent) | composer.changed(rememberCurrent3);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new EffectLambda(rememberCurrent, mutableState, rememberCurrent3, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.runKeyedEffect(copyOf, (Function1) rememberedValue2, composer);
            // The update keys are the current state value followed by the caller's keys. For
            // renderMarkerItem that is [object or null, contentVersion], so the second effect
            // re-runs once the state holds a new object or the version changes.
            PathBuilder pathBuilder = new PathBuilder(2);
            Object value = mutableState.getValue();
            ArrayList values = pathBuilder.items;
            values.add(value);
            pathBuilder.addSpread(keys);
            Object[] array = values.toArray(new Object[values.size()]);
            // Only the update lambda's state wrapper decides whether the second effect body is
            // rebuilt.
            boolean changed2 = composer.changed(rememberCurrent2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new ValueDispatcher(rememberCurrent2, mutableState, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Effects.runKeyedEffect(array, (Function1) rememberedValue3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps every argument plus the original flags so the whole call can
            // be replayed.
            endRestartGroup.updateBlock = new EffectsRenderer(this, objArr, keys, modifier2, action2, action22, i);
        }
    }

    /**
     * Creation keys are the icon, a centre anchor (0.5, 0.5) and the drawable id. contentVersion is the
     * only update key, so other field changes reach the map only through a new icon, id or
     * version.
     */
    public final void renderMarkerItem(PolylineOverlay polylineOverlay, Composer composer, int i) {
        // Boxed once so the same Float fills both anchor slots of the creation keys.
        Float half = 0.5f;
        composer.startRestartGroup(1648138211);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(polylineOverlay) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | (composer.changedInstance(this) ? 32 : 16) : i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The cast relies on the caller having checked "instanceof PointGeometry", as
            // InternalRenderShapes does.
            Coordinate coordinate = ((PointGeometry) polylineOverlay.style).coordinate;
            Object[] objArr = new Object[4];
            BitmapDescriptor createIcon = createIcon(polylineOverlay.overlayStyle, composer, i2 & 112);
            objArr[0] = createIcon;
            objArr[1] = half;
            objArr[2] = half;
            objArr[3] = polylineOverlay.drawableId;
            // The update key array holds only the version, so a position change alone goes through
            // the add/update lambdas rebuilt below rather than through a key change.
            Long[] keys = {polylineOverlay.contentVersion};
            boolean changed = composer.changed(coordinate) | composer.changedInstance(this);
            int i3 = i2 & 14;
            // The add lambda captures the coordinate, overlay and icon, so it is rebuilt when any
            // of them or this instance changes.
            boolean changedInstance = changed | i3 == 4 | composer.changedInstance(createIcon);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ShapeAddLambda(coordinate, this, polylineOverlay, createIcon, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 modifier2 = (Function0) rememberedValue;
            // The update lambda does not capture the icon, so an icon change alone does not
            // rebuild it. A new icon still changes the creation keys.
            boolean changedInstance2 = composer.changed(coordinate) | composer.changedInstance(this) | i3 == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new ShapeUpdateLambda(coordinate, this, polylineOverlay, 22);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 action2 = (Function1) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(this);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new ShapeStateLambda(this, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Only this object's bits go through, shifted into renderOverlay's receiver slot, for
            // example 32 << 12 = 131072.
            renderOverlay(objArr, keys, modifier2, action2, (Function1) rememberedValue3, composer, (i2 << 12) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderLambda(i, 18, this, polylineOverlay);
        }
    }

    /**
     * Renders one polygon. The stroke pattern is the creation key, so a new pattern makes a new
     * map object, while contentVersion is the update key.
     */
    public final void InternalRenderPolygon(MapPolygonState mapPolygonState, Composer composer, int i) {
        List list = mapPolygonState.points;
        composer.startRestartGroup(1664395847);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(mapPolygonState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // The LatLng list is rebuilt only when composer.changed reports a different points
            // list, and otherwise the remembered list is reused.
            boolean changed = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                Iterable<Coordinate> iterable = (Iterable<Coordinate>) list;
                // The initial capacity comes from CollectionUtils2.sizeOrDefault with 10 as the
                // fallback, and an empty points list gives an empty LatLng list.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (Coordinate coordinate : iterable) {
                    arrayList.add(CoordinateConverter2.toLatLng(coordinate, this.styled));
                }
                rememberedValue = arrayList;
                composer.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            // A one-element key array, so changing the stroke pattern is the only thing in the
            // creation keys that leads to a new map object.
            PatternType[] patterns = {mapPolygonState.strokePattern};
            Long[] keys = {mapPolygonState.contentVersion};
            int i3 = i1 & 14;
            // Both lambdas are rebuilt when the converted list is a different instance, when the
            // polygon state changed, or when this instance changed.
            boolean changed2 = composer.changedInstance(list2) | i3 == 4 | composer.changedInstance(this);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new ShapeAddLambda(list2, mapPolygonState, this, 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 modifier2 = (Function0) rememberedValue2;
            boolean changed4 = composer.changedInstance(list2) | i3 == 4 | composer.changedInstance(this);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new ShapeUpdateLambda(list2, mapPolygonState, this, 24);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 action2 = (Function1) rememberedValue3;
            boolean changedInstance = composer.changedInstance(this);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == ComposerConstants.EMPTY) {
                rememberedValue4 = new ShapeStateLambda(this, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Passes only this object's bits, shifted into the receiver slot, as in
            // renderMarkerItem.
            renderOverlay(patterns, keys, modifier2, action2, (Function1) rememberedValue4, composer, (i1 << 12) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderLambda(i, 20, this, mapPolygonState);
        }
    }

    /**
     * Renders one line segment on the same plan as InternalRenderPolygon, but with the segment's
     * pattern as the creation key.
     */
    public final void renderPolyline(PathSegment pathSegment, Composer composer, int i) {
        List list = pathSegment.points;
        composer.startRestartGroup(-931291793);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(pathSegment) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(this) ? 32 : 16;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // Point conversion is redone only when the points list reports a change, and each
            // point uses the instance's styled flag.
            boolean changed = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                Iterable<Coordinate> iterable = (Iterable<Coordinate>) list;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (Coordinate coordinate : iterable) {
                    arrayList.add(CoordinateConverter2.toLatLng(coordinate, this.styled));
                }
                rememberedValue = arrayList;
                composer.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            // Changing the pattern changes the creation keys. Changing contentVersion re-runs only
            // the update effect.
            PatternType[] patterns = {pathSegment.pattern};
            Long[] keys = {pathSegment.contentVersion};
            int i3 = i1 & 14;
            boolean changed2 = composer.changedInstance(list2) | i3 == 4 | composer.changedInstance(this);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new ShapeAddLambda(list2, pathSegment, this, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 modifier2 = (Function0) rememberedValue2;
            boolean changed4 = composer.changedInstance(list2) | i3 == 4 | composer.changedInstance(this);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == ComposerConstants.EMPTY) {
                rememberedValue3 = new ShapeUpdateLambda(list2, pathSegment, this, 23);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 action2 = (Function1) rememberedValue3;
            boolean changedInstance = composer.changedInstance(this);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == ComposerConstants.EMPTY) {
                rememberedValue4 = new ShapeStateLambda(this, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Uses the same flag shift as the polygon renderer, so only this object's change bits
            // reach renderOverlay.
            renderOverlay(patterns, keys, modifier2, action2, (Function1) rememberedValue4, composer, (i1 << 12) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderLambda(i, 19, this, pathSegment);
        }
    }

    /**
     * Returns a marker icon for three style kinds. Symbol and DashedStyle bitmaps are shared
     * through IconCaches maps and remembered per call site, while ImageStyle is only remembered.
     * Any other style reaches ComposeErrors.invalidBranch, whose result is thrown.
     */
    public final BitmapDescriptor createIcon(OverlayStyle overlayStyle, Composer composer, int i) {
        Context context = this.context;
        if (overlayStyle instanceof Symbol) {
            composer.startReplaceGroup(1579170296);
            // Slot values work like this: 4 means changed and gives true; 2 or 6 means the caller
            // vouches and gives false; 0 asks the composer. The callers shown pass only bits
            // inside 112, so "i & 14" is 0 here and composer.changed decides.
            boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(overlayStyle)) || (i & 6) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                Symbol symbol = (Symbol) overlayStyle;
                int i2 = symbol.colorArgb;
                int i3 = symbol.sizeDp;
                ColorScheme2 colorScheme = symbol.pointType;
                // The key combines colour, size and point type, so equal symbols anywhere reuse
                // one BitmapDescriptor and skip drawing.
                HashMap hashMap = IconCaches.symbolCache;
                LayerIconKey layerIconKey = new LayerIconKey(i2, i3, colorScheme);
                Object cached = hashMap.get(layerIconKey);
                if (cached == null) {
                    // Dp size becomes pixels through screen density, clamped to at least 1 so
                    // createBitmap never gets a zero size. For example, 24 dp at density 2.5 gives
                    // 60 px.
                    float f = context.getResources().getDisplayMetrics().density;
                    int i4 = (int) (i3 * f);
                    if (i4 < 1) {
                        i4 = 1;
                    }
                    Bitmap createBitmap = Bitmap.createBitmap(i4, i4, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    // With 60 px at density 2.5: centre 30, white stroke 7.5, colour stroke 5,
                    // half white stroke 3.75, inner radius 26.25. That radius is floored at 0.5
                    // for shapes drawn at f6.
                    float f2 = i4 / 2.0f;
                    float f3 = 3.0f * f;
                    float f4 = 2.0f * f;
                    float f5 = f3 / 2.0f;
                    float inner = f2 - f5;
                    float f6 = inner;
                    if (f6 < 0.5f) {
                        f6 = 0.5f;
                    }
                    Paint paint = new Paint();
                    paint.setColor(i2);
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    Paint paint2 = new Paint();
                    paint2.setColor(i2);
                    paint2.setAntiAlias(true);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setStrokeWidth(f4);
                    paint2.setStrokeCap(Paint.Cap.ROUND);
                    // White (-1 as an ARGB int) outline paint. Each outlined shape draws it first
                    // and then the narrower colour stroke on top, leaving a white edge of (7.5 -
                    // 5) / 2 = 1.25 px on each side in the example.
                    Paint paint3 = new Paint();
                    paint3.setColor(-1);
                    paint3.setAntiAlias(true);
                    paint3.setStyle(Paint.Style.STROKE);
                    paint3.setStrokeWidth(f3);
                    paint3.setStrokeCap(Paint.Cap.ROUND);
                    int ordinal = colorScheme.ordinal();
                    // Ordinal 0 is an outlined circle of radius f6.
                    if (ordinal == 0) {
                        canvas.drawCircle(f2, f2, f6, paint3);
                        canvas.drawCircle(f2, f2, f6, paint2);
                    } else if (ordinal == 1) {
                        canvas.drawCircle(f2, f2, f2, paint);
                        canvas.drawCircle(f2, f2, inner, paint3);
                    } else if (ordinal == 2) {
                        Path path = new Path();
                        float f7 = f2 - f6;
                        path.moveTo(f2, f7);
                        float f8 = 0.866f * f6;
                        float f9 = f2 + (f6 * 0.5f);
                        path.lineTo(f2 - f8, f9);
                        path.lineTo(f2 + f8, f9);
                        path.close();
                        canvas.drawPath(path, paint3);
                        canvas.drawPath(path, paint2);
                    } else if (ordinal == 3) {
                        float f10 = f2 - f2;
                        Path path2 = new Path();
                        path2.moveTo(f2, f10);
                        float f11 = 0.866f * f2;
                        float f12 = f2 + (f2 * 0.5f);
                        path2.lineTo(f2 - f11, f12);
                        path2.lineTo(f2 + f11, f12);
                        path2.close();
                        canvas.drawPath(path2, paint);
                        canvas.drawPath(path2, paint3);
                    } else if (ordinal == 4) {
                        float f13 = f2 - f6;
                        float f14 = f2 + f6;
                        canvas.drawRect(f13, f13, f14, f14, paint3);
                        canvas.drawRect(f13, f13, f14, f14, paint2);
                    } else if (ordinal == 5) {
                        float f15 = f2 - f2;
                        float f16 = f2 + f2;
                        canvas.drawRect(f15, f15, f16, f16, paint);
                        float f17 = f15 + f5;
                        float f18 = f16 - f5;
                        canvas.drawRect(f17, f17, f18, f18, paint3);
                    } else if (ordinal == 6) {
                        float f19 = f2 + f6;
                        float f20 = f2 - f6;
                        canvas.drawLine(f2, f20, f2, f19, paint3);
                        canvas.drawLine(f20, f2, f19, f2, paint3);
                        canvas.drawLine(f2, f20, f2, f19, paint2);
                        canvas.drawLine(f20, f2, f19, f2, paint2);
                    } else if (ordinal == 7) {
                        float f21 = f6 * 0.707f;
                        float f22 = f2 - f21;
                        float f23 = f2 + f21;
                        canvas.drawLine(f22, f22, f23, f23, paint3);
                        canvas.drawLine(f22, f23, f23, f22, paint3);
                        canvas.drawLine(f22, f22, f23, f23, paint2);
                        canvas.drawLine(f22, f23, f23, f22, paint2);
                    } else {
                        ErrorUtils.fail();
                        return null;
                    }
                    // The cache entry is written only after a successful draw, so later symbols
                    // with the same key reuse this descriptor.
                    cached = BitmapDescriptorFactory.fromBitmap(createBitmap);
                    hashMap.put(layerIconKey, cached);
                }
                rememberedValue = (BitmapDescriptor) cached;
                composer.updateRememberedValue(rememberedValue);
            }
            BitmapDescriptor bitmapDescriptor3 = (BitmapDescriptor) rememberedValue;
            composer.endReplaceGroup(false);
            return bitmapDescriptor3;
        }
        if (overlayStyle instanceof DashedStyle) {
            composer.startReplaceGroup(1579317639);
            boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(overlayStyle)) || (i & 6) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == ComposerConstants.EMPTY) {
                // DashedIconKey has no fields, so every dashed style shares one cached bitmap
                // whatever its own values.
                HashMap hashMap2 = IconCaches.dashedCache;
                DashedIconKey dashedIconKey = new DashedIconKey();
                Object cached = hashMap2.get(dashedIconKey);
                if (cached == null) {
                    // 21 dp square with a 2 dp stroke. At density 2 that is 42 px, a 4 px stroke
                    // and a circle radius of 21 - 2 = 19, so the stroke stays inside the bitmap.
                    float f24 = context.getResources().getDisplayMetrics().density;
                    int i5 = (int) (21.0f * f24);
                    if (i5 < 1) {
                        i5 = 1;
                    }
                    Bitmap createBitmap2 = Bitmap.createBitmap(i5, i5, Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(createBitmap2);
                    float f25 = 2.0f * f24;
                    float f26 = i5 / 2.0f;
                    Paint paint4 = new Paint();
                    paint4.setColor(-43230);
                    paint4.setAntiAlias(true);
                    paint4.setStyle(Paint.Style.STROKE);
                    paint4.setStrokeWidth(f25);
                    // Dashes of 6 dp drawn and 4 dp skipped, scaled by density, starting at phase
                    // 0.
                    paint4.setPathEffect(new DashPathEffect(new float[]{6.0f * f24, f24 * 4.0f}, 0.0f));
                    canvas2.drawCircle(f26, f26, f26 - (f25 / 2.0f), paint4);
                    cached = BitmapDescriptorFactory.fromBitmap(createBitmap2);
                    hashMap2.put(dashedIconKey, cached);
                }
                rememberedValue2 = (BitmapDescriptor) cached;
                composer.updateRememberedValue(rememberedValue2);
            }
            BitmapDescriptor bitmapDescriptor5 = (BitmapDescriptor) rememberedValue2;
            composer.endReplaceGroup(false);
            return bitmapDescriptor5;
        }
        // Any style that is not Symbol, DashedStyle or ImageStyle ends here with a thrown error.
        if (!(overlayStyle instanceof ImageStyle)) {
            throw ComposeErrors.invalidBranch(882224059, composer, false);
        }
        composer.startReplaceGroup(1579597476);
        // The default app image is loaded through the painter, and the icon is rebuilt only when
        // the painter changes. 40 and 88 are constants, so they never report a change.
        BitmapImage rememberPainter = RasterImages.rememberPainter((NamedSetEntry) AppImages.defaultImage.getValue(), composer);
        boolean changed = composer.changed(rememberPainter) | composer.changed(40) | composer.changed(88);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == ComposerConstants.EMPTY) {
            Bitmap unwrapBitmap = RasterImages.unwrapBitmap(rememberPainter);
            float f27 = context.getResources().getDisplayMetrics().density;
            // The target box is 40 × 88 dp in pixels, with each side clamped to at least 1.
            int i6 = (int) (40.0f * f27);
            if (i6 < 1) {
                i6 = 1;
            }
            int i7 = (int) (88.0f * f27);
            if (i7 < 1) {
                i7 = 1;
            }
            float f28 = i6;
            float f29 = i7;
            // Scales by the smaller ratio so the whole image fits, then centres it. For a 100 ×
            // 100 image at density 2 the box is 80 × 176, the scale is min(0.8, 1.76) = 0.8, the
            // image is 80 × 80, and the offsets are 0 and 48.
            float min = Math.min(f28 / unwrapBitmap.getWidth(), f29 / unwrapBitmap.getHeight());
            float width = unwrapBitmap.getWidth() * min;
            float height = unwrapBitmap.getHeight() * min;
            float f30 = (f28 - width) / 2.0f;
            float f31 = (f29 - height) / 2.0f;
            // Paint(3) sets the anti-alias and bitmap-filter flags (1 | 2) for smoother scaling.
            Bitmap createBitmap3 = Bitmap.createBitmap(i6, i7, Bitmap.Config.ARGB_8888);
            // Scales the image to fit the target box and centres it
            new Canvas(createBitmap3).drawBitmap(unwrapBitmap, null, new RectF(f30, f31, width + f30, height + f31), new Paint(3));
            rememberedValue3 = BitmapDescriptorFactory.fromBitmap(createBitmap3);
            composer.updateRememberedValue(rememberedValue3);
        }
        BitmapDescriptor fromBitmap = (BitmapDescriptor) rememberedValue3;
        composer.endReplaceGroup(false);
        return fromBitmap;
    }
}
