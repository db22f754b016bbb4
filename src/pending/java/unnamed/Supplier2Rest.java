/*
 * Dispatches one of many small callbacks by an integer tag. Each Supplier2Rest pairs a kind with a
 * payload, and invoke casts the payload and the incoming argument to the types that kind expects.
 * It then either returns a computed value or performs a side effect and returns the shared unit
 * object. The kinds share only this casting pattern, so a payload or input of the wrong type fails
 * with ClassCastException at the first cast. The heaviest branch, kind 25, draws a shape border
 * and keeps an offscreen image and paths cached on the painter across calls.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.ar.core.CameraConfig;
import com.google.ar.core.CameraConfigFilter;
import com.google.ar.core.Session;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplier2 kinds 0-2, 4-14, 22, 23, 25 and 27, in a class of their own, lines unchanged, so the
 * rest of Supplier2 compiles. What they read is in no built file (FactoryContext and the abstract
 * ValueWrapper built here, the shape border painter's caches of kind 25, ...). Once a kind's
 * pieces are in main, it goes back into Supplier2.
 */
public final class Supplier2Rest implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Object captured for the branch; its required type depends on kind, and invoke never
     * reassigns it.
     */
    public final Object payload;

    public Supplier2Rest(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Reads kind and payload into locals, then switches; only kinds 0-3, 5, 8, 10, 11, 15 and
     * 22-25 return something other than unit.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        int index = 0;
        UnitObject unit = UnitObject.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ValueFactory factory = (ValueFactory) payload;

                ((FactoryContext) input).getClass();
                return new ValueWrapper(0, factory);
            }
            case 1: {
                ValueSource source = (ValueSource) payload;

                ((FactoryContext) input).getClass();
                return new ValueWrapper(1, source);
            }
            case 2: {
                Handler1 handler = (Handler1) payload;

                ((FactoryContext) input).getClass();
                return new ValueWrapper(2, handler);
            }
            case 4: {
                ItemProcessor processor = (ItemProcessor) payload;

                Emitter acc = (Emitter) input;

                acc.getClass();
                // Passes an element chosen from processor.items by CollectionUtils.pick, cast to String,
                // so a non-String element fails the cast.
                processor.process(acc, (String) CollectionUtils.pick(processor.items));
                return unit;
            }
            case 5: {
                MapOwner owner = (MapOwner) payload;

                Map.Entry entry = (Map.Entry) input;

                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value get the same self-reference guard as kind 3 and are joined as
                // key=value, so an entry mapping "a" to 1 becomes a=1.
                StringBuilder builder1 = builder.append(key == owner ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder1.append(value != owner ? String.valueOf(value) : "(this Map)").toString();
            }
            case 6: {
                CallbackBinder binder = (CallbackBinder) payload;

                Receiver1 scope = (Receiver1) input;

                // Reads the context composition local through the binder and hands it, together
                // with the scope, to the binder's action.
                binder.action.invoke(scope, UiUtils.readCompositionLocal(binder, LocalKeys.context));
                return unit;
            }
            case 7: {
                AlignmentLinesTracker tracker = (AlignmentLinesTracker) payload;

                LayoutHost state = (LayoutHost) input;

                // When getState() equals Integer.MAX_VALUE the branch records nothing; otherwise
                // the root's own alignment lines are recorded against the host first, then each
                // ancestor's lines against that ancestor.
                if (state.getState() != Integer.MAX_VALUE) {
                    // onEnter runs only while the root is valid, and always before the root's
                    // alignment lines are read.
                    if (state.getRoot().valid) {
                        state.onEnter();
                    }

                    for (Map.Entry entry : (Set<Map.Entry>) state.getRoot().alignmentLines.entrySet()) {
                        // Each stored alignment value is a Number narrowed to int with intValue()
                        // before it is recorded.
                        tracker.recordAlignment((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), state.getHost());
                    }

                    LayoutCoordinator node = state.getHost().parent;

                    node.getClass();
                    // walk up the coordinator chain until the owner's host is reached
                    while (!node.equals(tracker.owner.getHost())) {
                        for (AlignmentKey line : (Set<AlignmentKey>) tracker.alignmentLinesOf(node).keySet()) {
                            tracker.recordAlignment(line, tracker.alignmentOf(node, line), node);
                        }

                        node = node.parent;

                        // The owner's host must be an ancestor of this host; if a null parent is
                        // reached first, this getClass() check throws NullPointerException.
                        node.getClass();
                    }
                }
                return unit;
            }
            case 8: {
                Holder2 holder = (Holder2) payload;
                // Looks up holder.key through the supplied resolver and returns whatever it
                // yields.
                return ((Resolver) input).resolve(holder.key);
            }
            case 9: {
                Holder3 holder = (Holder3) payload;

                InsetsTarget snapshot = (InsetsTarget) input;

                InsetsHolder holder1 = holder.insetsHolder;
                // Everything below is skipped while the listener's counter reports zero.
                if (holder1.getInsetsListener().counter.count() > 0) {
                    SampleBuffer consumer = InsetsUtils.entries;
                    // coordinates().size() packs two ints into one long: the high 32 bits become
                    // first and the low 32 bits become second, so 0x0000_0064_0000_0028 gives
                    // first 100 and second 40.
                    long packed = snapshot.coordinates().size();
                    StateMap storage = holder1.getInsetsListener().states;
                    int first = (int) (packed >> 32);
                    int second = (int) (packed & 0xffffffffL);
                    for (InsetsKindKey insetsKind : InsetsUtils.list) {
                        // Every kind in InsetsUtils.list needs a tracker in storage; a missing one
                        // throws NullPointerException at the getClass() check below.
                        Object found = storage.get(insetsKind);

                        found.getClass();
                        TransitionTracker tracker = (TransitionTracker) found;

                        // Per kind, the call order is: target with the first down time, then the
                        // source and target trackers only while targetVisible is true, and finally
                        // the other value with the last down time.
                        InsetsUtils.apply(snapshot, ((InsetsKind) insetsKind).target, tracker.firstDownTime, first, second);
                        if ((Boolean) tracker.targetVisible.getValue()) {
                            InsetsUtils.apply(snapshot, tracker.sourceTracker, tracker.firstUpTime, first, second);
                            InsetsUtils.apply(snapshot, tracker.targetTracker, tracker.lastUpTime, first, second);
                        }

                        InsetsUtils.apply(snapshot, ((InsetsKind) insetsKind).other, tracker.lastDownTime, first, second);
                    }

                    InsetsArray arr = holder1.getInsetsListener().rects;
                    // Rects are paired with keys by position, so values[i] belongs to keys.get(i),
                    // and each rect's four edges are written under that key's edge ids.
                    if (arr.isNotEmpty()) {
                        KeyList keys = holder1.getInsetsListener().keys;
                        Object[] values = arr.values;
                        int size = arr.size;
                        // index was set to 0 at the top of invoke, and this loop is the only place
                        // that advances it.
                        for (; index < size; index++) {
                            FloatStateHolder rectState = (StateCell) values[index];

                            InsetsEdge id = (InsetsEdge) keys.get(index);
                            Rect rect = (Rect) rectState.getValue();
                            snapshot.put(id.left(), rect.left);
                            snapshot.put(id.top(), rect.top);
                            snapshot.put(id.right(), rect.right);
                            snapshot.put(id.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 10: {
                ActionRouter router = (ActionRouter) payload;

                SemanticsItem node = (SemanticsItem) input;

                // Routes on the node's depth alone; no other field of the node is consulted.
                return router.dispatch(node.depth);
            }
            case 11: {
                Resources resources = (Resources) payload;
                // Builds the result from the semantics node and the Resources payload.
                return CoroutineIntrinsics.describe((SemanticsItem) input, resources);
            }
            case 12: {
                ClockHolder holder = (ClockHolder) payload;

                ResultCallback4 adapter = (ResultCallback4) input;

                AccessibilityKey id = AccessibilityKeys.primary;
                long timestamp = holder.timestamp();
                MouseButton button = MouseButton.Middle;
                EventType type = EventType.Cursor;
                // Reports a Cursor event for the middle button with the flag set to true, under
                // the primary accessibility key. The event is stamped with the holder's timestamp
                // read at call time.
                adapter.onResult(id, new CursorEvent(type, timestamp, button, true));
                return unit;
            }
            case 13: {
                TreeNode node = (TreeNode) payload;

                DensityConverter converter = (DensityConverter) input;
                // Hands the converter to the payload node so it measures with that density.
                node.measureDensity(converter);
                return unit;
            }
            case 14: {
                SpanState span = (SpanState) payload;

                SpanRecord scope = (SpanRecord) input;

                scope.getClass();
                double start = SessionController2.offset;
                double stop = span.scale.getDoubleValue();
                Double end = stop;
                // Math.abs(stop) <= Double.MAX_VALUE is false for NaN and for both infinities,
                // which is how non-finite scales are caught by the test below.
                double smallestField = Math.abs(stop);
                double diskSpan = 0.0;
                // only finite values between 0 and 10 are accepted, anything else falls back to 0
                if (!(smallestField <= Double.MAX_VALUE) || !(0.0 <= stop) || !(stop <= 10.0)) {
                    end = null;
                }
                if (end != null) {
                    diskSpan = end;
                }
                CodecHolder formatHolder = DisplayFormatHolder.codec;
                boolean inclusive = false;
                // Worked example: with an offset of 5.0 and a scale of 2.5, the copy spans 5.0 to
                // 7.5 and its label formats 2.5. A scale of 12 or NaN gives 0, so the span
                // collapses to 5.0 to 5.0.
                return SpanRecord.copy(scope, null, null, null, CurrentDisplayFormatProperty.current.format(diskSpan, inclusive), start, start + diskSpan, 7);
            }
            case 22: {
                Source0 source = (Source0) payload;

                FactoryContext env = (FactoryContext) input;
                // Wraps the source with tag 9, and kind 23 wraps with tag 10; the context is only
                // cast.
                return new ValueWrapper(9, source);
            }
            case 23: {
                Source3 source3 = (Source3) payload;

                FactoryContext env = (FactoryContext) input;
                return new ValueWrapper(10, source3);
            }
            case 25: {
                BorderPainter painter = (BorderPainter) payload;

                DrawScopeHolder scope = (DrawScopeHolder) input;

                float strokeWidth = painter.strokeWidth;
                DrawOutcome failure;
                // Only a SkipDraw is drawn when the scaled stroke width is negative or the smaller
                // side of the draw size is not positive.
                if (scope.getDensity() * strokeWidth >= 0.0F && SizeUtils.minDimension(scope.drawContext.getSize()) > 0.0F) {
                    float strokeRadius;
                    // A zero stroke width becomes a 1 pixel hairline. Otherwise the width is
                    // scaled by density and rounded up, so a width of 1.5 at density 2 gives 3.
                    if (DpLength.isEqualTo(painter.strokeWidth, 0.0F)) {
                        strokeRadius = 1.0F;
                    } else {
                        float currentWidth = painter.strokeWidth;
                        strokeRadius = (float) Math.ceil(scope.getDensity() * currentWidth);
                    }
                    // the stroke never exceeds half of the smaller side
                    strokeRadius = Math.min(strokeRadius, (float) Math.ceil(SizeUtils.minDimension(scope.drawContext.getSize()) / 2.0F));
                    // Example: a 3 pixel stroke on a 100x40 area stays 3 under the cap of
                    // ceil(40/2)=20. halfStroke is then 1.5, strokeOffset packs (1.5, 1.5) and
                    // innerSize packs (97, 37).
                    float halfStroke = strokeRadius / 2.0F;
                    // Offsets and sizes are packed as two float bit patterns in one long, with x
                    // or width in the high 32 bits and y or height in the low 32 bits.
                    long strokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float innerWidth = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - strokeRadius;
                    float innerHeight = Float.intBitsToFloat((int) (scope.drawContext.getSize() & 0xffffffffL)) - strokeRadius;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    float strokeDiameter = strokeRadius * 2.0F;
                    boolean filled;
                    // filled is true only when the capped stroke still covers the whole shape. On
                    // a 5 pixel short side the cap is ceil(2.5)=3, so the diameter 6 exceeds 5 and
                    // the shape is painted solid instead of outlined.
                    if (strokeDiameter > SizeUtils.minDimension(scope.drawContext.getSize())) {
                        filled = true;
                    } else {
                        filled = false;
                    }
                    ShapeOutline outline = painter.shape.measure(scope.drawContext.getSize(), scope.drawContext.getLayoutDirection(), scope);
                    // The outline kind picks the drawing path: arbitrary paths go through a cached
                    // offscreen image, rounded rects through a direct stroke or a combined path,
                    // and plain rects through a single fill or stroke; any other kind reaches
                    // ErrorUtils.unreachable.
                    if (outline instanceof PathShape) {
                        SolidColorBrush brush = painter.brush;

                        PathShape target = (PathShape) outline;

                        CanvasPath src = target.path;
                        if (filled) {
                            failure = scope.draw(new DrawStep(target, brush, 22));
                        } else {
                            int hasFilter;
                            BlendModeColorFilter2 filter;
                            // A non-null brush yields an opaque color filter built from its color
                            // and sets hasFilter to 1. With no brush, filter stays null and
                            // hasFilter is 0; hasFilter is also the config passed when the image
                            // is allocated.
                            if (brush != null) {
                                long opaque = FadeValue.withAlpha(brush.value, 1.0F);
                                filter = new BlendModeColorFilter2(opaque, 5);
                                hasFilter = 1;
                            } else {
                                filter = null;
                                hasFilter = 0;
                            }
                            Rect2 boundsCopy = src.getBounds();

                            float top = boundsCopy.top;
                            float left = boundsCopy.left;
                            // The cache and its path are created lazily on first use and reused on
                            // later draws; the path is reset every time, so no shape from an
                            // earlier call carries over.
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            BorderCache cache = painter.cache;

                            cache.getClass();
                            CanvasPath borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = ShapePaths.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            CanvasPath.addRect(borderPath, boundsCopy);
                            borderPath.combine(borderPath, src, 0);
                            SerializableHolder imageHolder = new SerializableHolder();
                            // imageSize is the path bounds rounded up to whole pixels, with width
                            // in the high 32 bits and height in the low 32 bits, so bounds from
                            // 0.5 to 10.2 give a width of ceil(9.7)=10.
                            long imageSize = (long) (int) (float) Math.ceil(boundsCopy.right - left) << 32
                                    | (int) (float) Math.ceil(boundsCopy.bottom - top) & 0xffffffffL;

                            BorderCache cache3 = painter.cache;

                            cache3.getClass();
                            BitmapImage sink = cache3.imageBitmap;
                            AndroidCanvasDrawer drawer = cache3.canvas;
                            SizeCode sink1;
                            if (sink != null) {
                                int code = sink.configCode();
                                sink1 = new SizeCode(code);
                            } else {
                                sink1 = null;
                            }
                            int onResult;
                            // onResult becomes 1 when an existing image has a config code of 0 or
                            // one equal to hasFilter, and 0 otherwise, including when no image
                            // exists yet.
                            if (sink1 == null || sink1.value != 0) {
                                SizeCode sizeCode1;
                                if (sink != null) {
                                    int code = sink.configCode();
                                    sizeCode1 = new SizeCode(code);
                                } else {
                                    sizeCode1 = null;
                                }
                                if (sizeCode1 == null || hasFilter != sizeCode1.value) {
                                    onResult = 0;
                                } else {
                                    onResult = 1;
                                }
                            } else {
                                onResult = 1;
                            }
                            // reallocate the offscreen image when missing, too small or of another config
                            if (sink != null && drawer != null) {
                                float sizeWidth = (int) (imageSize >> 32);
                                Bitmap bmp = sink.bitmap;
                                // The size tests compare the rounded path bounds, not the draw area,
                                // against the bitmap. Every reallocation replaces both the image
                                // and its canvas in the cache together, so the two always match.
                                if (sizeWidth > bmp.getWidth()) {
                                    sink = CameraUtils.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), hasFilter, 24);
                                    cache3.imageBitmap = sink;
                                    drawer = CommonHelpers.canvasFor(sink);
                                    cache3.canvas = drawer;
                                } else if ((int) (imageSize & 0xffffffffL) > bmp.getHeight()) {
                                    sink = CameraUtils.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), hasFilter, 24);
                                    cache3.imageBitmap = sink;
                                    drawer = CommonHelpers.canvasFor(sink);
                                    cache3.canvas = drawer;
                                } else if (onResult == 0) {
                                    sink = CameraUtils.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), hasFilter, 24);
                                    cache3.imageBitmap = sink;
                                    drawer = CommonHelpers.canvasFor(sink);
                                    cache3.canvas = drawer;
                                }
                            } else {
                                sink = CameraUtils.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), hasFilter, 24);
                                cache3.imageBitmap = sink;
                                drawer = CommonHelpers.canvasFor(sink);
                                cache3.canvas = drawer;
                            }
                            // The canvas draw scope is cached as well. Its shared drawParams point
                            // at the offscreen canvas, density and size for this pass, and the old
                            // values are put back after drawer.restore().
                            DrawScopeImpl state = (DrawScopeImpl) cache3.canvasDrawScope;
                            if (state == null) {
                                state = new DrawScopeImpl();
                                cache3.canvasDrawScope = state;
                            }
                            DrawContext runtime = state.runtime;
                            DrawParams drawArgs = state.drawParams;
                            long canvasSize = SizeUtils.toSize(imageSize);
                            LayoutDirection sink2 = scope.drawContext.getLayoutDirection();
                            DensityConverter oldDensity = drawArgs.density;
                            LayoutDirection oldDirection = drawArgs.layoutDirection;
                            CanvasOperations oldCanvas = drawArgs.canvas;
                            long oldSize = drawArgs.size;
                            drawArgs.density = scope;
                            drawArgs.layoutDirection = sink2;
                            drawArgs.canvas = drawer;
                            drawArgs.size = canvasSize;
                            // Everything drawn from here until drawer.restore() goes into the
                            // offscreen image, starting with a pass over the full canvas size
                            // using FadeValue.defaultValue.
                            drawer.save();
                            CanvasDrawScope.drawArcWithDefaults(state, FadeValue.defaultValue, 0L, canvasSize, 0.0F, null, 58);
                            // Translating by minus the bounds origin maps the path's top-left
                            // corner to pixel (0, 0) of the image; the outer finally undoes the
                            // translation even if drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((CanvasTransform) runtime.primary).translate(translateX, translateY);
                            try {
                                // The shape path is stroked with width strokeDiameter, twice the
                                // capped stroke.
                                CanvasDrawScope.drawPatternWithDefaults(state, target.path, brush, 0.0F, new StrokeStyle(strokeDiameter, 0.0F, 0, 0, null, 30), 52);
                                // Each scale factor is (c + 1) / c for the matching center
                                // coordinate, so a center x of 50 gives 1.02. The scale is applied
                                // around getHalfSize() only while borderPath is drawn.
                                float scaleX = (Float.intBitsToFloat((int) (state.getCenter() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (state.getCenter() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (state.getCenter() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (state.getCenter() & 0xffffffffL));
                                long centerX = state.getHalfSize();
                                long timeMillis = runtime.getSize();
                                // The overlay save and the timestamp are restored in finally, so
                                // the scale and any timestamp change do not outlast this inner
                                // draw.
                                runtime.getOverlay().save();
                                try {
                                    ((CanvasTransform) runtime.primary).scale(centerX, scaleX, scaleY);
                                    CanvasDrawScope.drawPatternWithDefaults(state, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    runtime.getOverlay().restore();
                                    runtime.setSize(timeMillis);
                                }
                            } finally {
                                ((CanvasTransform) runtime.primary).translate(-translateX, -translateY);
                            }
                            drawer.restore();
                            drawArgs.density = oldDensity;
                            drawArgs.layoutDirection = oldDirection;
                            drawArgs.canvas = oldCanvas;
                            drawArgs.size = oldSize;
                            // Prepares the bitmap and passes it to BorderDraw through imageHolder,
                            // together with the bounds, the pixel size and the optional filter.
                            sink.bitmap.prepareToDraw();
                            imageHolder.value = sink;
                            failure = scope.draw(new BorderDraw(boundsCopy, imageHolder, imageSize, filter));
                        }
                    } else if (outline instanceof RoundRectShape) {
                        SolidColorBrush brush = painter.brush;

                        RoundedBox round = ((RoundRectShape) outline).roundRect;
                        // A uniform rounded rect is drawn directly from its first corner and the
                        // precomputed offsets and sizes, while non-uniform corners go through the
                        // cached path.
                        if (round.isSimple()) {
                            long packedSize = round.topLeftRadius;
                            StrokeStyle style = new StrokeStyle(strokeRadius, 0.0F, 0, 0, null, 30);
                            failure = scope.draw(new EdgeDraw(filled, brush, packedSize, halfStroke, strokeRadius, strokeOffset, innerSize, style));
                        } else {
                            if (painter.cache == null) {
                                painter.cache = new BorderCache();
                            }
                            BorderCache cache = painter.cache;

                            cache.getClass();
                            CanvasPath borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = ShapePaths.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            CanvasPath.addRoundRect(borderPath, round);
                            if (!filled) {
                                CanvasPath mutatedPath = ShapePaths.create();

                                // The inner box starts at (strokeRadius, strokeRadius), its far
                                // sides are the width and height less strokeRadius, and each
                                // corner goes through ShapeDrawing.shrink with strokeRadius
                                // before the box is combined into borderPath.
                                float rectSum = round.right - round.left - strokeRadius;
                                float deltaX = round.bottom - round.top - strokeRadius;
                                long packedBoundsCopy = ShapeDrawing.shrink(round.topLeftRadius, strokeRadius);
                                long subtrahend = ShapeDrawing.shrink(round.topRightRadius, strokeRadius);
                                long packedOffset = ShapeDrawing.shrink(round.bottomLeftRadius, strokeRadius);
                                long packedPair = ShapeDrawing.shrink(round.bottomRightRadius, strokeRadius);
                                CanvasPath.addRoundRect(mutatedPath, new RoundedBox(strokeRadius, strokeRadius, rectSum, deltaX, packedBoundsCopy, subtrahend, packedPair, packedOffset));
                                borderPath.combine(borderPath, mutatedPath, 0);
                            }
                            failure = scope.draw(new DrawStep(borderPath, brush, 21));
                        }
                    } else if (outline instanceof PlainShape) {
                        SolidColorBrush brush = painter.brush;
                        long start;
                        // Filled draws the full size from the origin. Otherwise the stroke is
                        // inset by half its width, for example at (1.5, 1.5) with size 97x37 for a
                        // 3 pixel stroke on 100x40, so its outer edge lands on the area's edge.
                        if (filled) {
                            start = 0L;
                        } else {
                            start = strokeOffset;
                        }
                        long size;
                        if (filled) {
                            size = scope.drawContext.getSize();
                        } else {
                            size = innerSize;
                        }
                        BaseSink style;
                        if (filled) {
                            style = DefaultSink.INSTANCE;
                        } else {
                            style = new StrokeStyle(strokeRadius, 0.0F, 0, 0, null, 30);
                        }
                        failure = scope.draw(new FillDraw(brush, start, size, style));
                    } else {
                        ErrorUtils.unreachable();
                        failure = null;
                    }
                } else {
                    failure = scope.draw(new SkipDraw(6));
                }
                // Returns the draw result of whichever branch ran; it is null only after
                // ErrorUtils.unreachable returns.
                return failure;
            }
            case 27: {
                Node2 node = (CallbackAction) payload;

                Rect2 scope = (Rect2) input;

                // An inactive node launches nothing, and unit is returned either way.
                if (node.active) {
                    Launcher.launch(node.getScope(), null, null, new LaunchBlock(node, scope, null, 12), 3);
                }
                return unit;
            }
        }
        // The other kinds are Supplier2's.
        return unit;
    }
}
