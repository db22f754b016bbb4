package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.google.android.filament.Engine;
import com.google.android.filament.Scene;
import com.google.android.filament.utils.Float2;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.Polygon;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.TileOverlayOptions;
import com.lanlanix.litesurveypro.MainActivity;

import io.github.sceneview.collision.CollisionSystem;
import io.github.sceneview.collision.HitResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import okio.FileSystem;
import okio.Path;

/**
 * MultiCaseLambda cases 0-4, 6-14, 16, 18, 20, 25-27 and the default, in a class of their own, lines
 * unchanged, so the rest of MultiCaseLambda compiles. What they read is in no built file: the
 * effect results CaseResult (0, 2, 13, 26; their dispose bodies are lost), sceneview's gesture host
 * (1), the view-in-compose draw (3, short names el/xc8/dw1/ik5/ad), ErrorEvent/ActionEvent (4, 16),
 * the fetch semantics (6), the overscroll fling (7), the snapshot layers (8), ScopeStore (9), the
 * lazy list's ItemRenderer/ItemAction (10), gc6/FloatMapper/ym (11), the settings rows (12),
 * SettingsWriter (14), focus search (18), the list wrappers (20),
 * ErrorMapper (25), SelectionValue/ViewEvent (27) and PhotoConfig (default). (28 went back once
 * SurveyController was in main, 15 once MeasurePolicyNode was.)
 * Their builders are pending (ComposableLambda4 20, UiComposables 12,
 * CommonUtils2 25): once a case's pieces are in main, it goes back into MultiCaseLambda.
 *
 * A single Function1 whose behaviour is chosen by caseIndex. The types of first, second and third
 * depend on the case, and each case casts them back.
 */
public final class MultiCaseLambdaRest implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes the case at 11.
     */
    public MultiCaseLambdaRest(gc6 first, FloatMapper second, gc6 third, UnusedMarker ui) {
        this.caseIndex = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case that has no result of its own returns this value.
        UnitObject unit = UnitObject.INSTANCE;
        Object obj8 = this.third;
        Object obj9 = this.second;
        Object obj10 = this.first;
        switch (this.caseIndex) {
            case 0: {
                final Scene scene = (Scene) obj10;
                final AtomicReference atomicReference = (AtomicReference) obj9;
                final Engine engine = (Engine) obj8;
                ((ScopeMarker) obj).getClass();
                return new CaseResult(scene, atomicReference, engine, 0);
            }
            case 1: {
                final CollisionSystem collisionSystem = (CollisionSystem) obj10;
                final GestureHost gestureHost = (GestureHost) obj8;
                AtomicReference atomicReference2 = (AtomicReference) obj9;
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                // The first interactive node under the pointer receives the gesture.
                Iterator it = ((Iterable) collisionSystem.hitTest(motionEvent)).iterator();
                Object obj6;
                while (true) {
                    if (!it.hasNext()) {
                        obj6 = null;
                        break;
                    }
                    obj6 = it.next();
                    if (((HitResult) obj6).getNode().isInteractive()) {
                        break;
                    }
                }
                HitResult hitResult = (HitResult) obj6;
                if (hitResult != null) {
                    GestureListener hitNode = hitResult.getNode();
                    if (hitNode != null) {
                        hitNode.owner.getClass();
                    }
                }
                gestureHost.getClass();
                GestureListener touchedNode = null;
                if (hitResult != null) {
                    touchedNode = hitResult.getNode();
                }
                // The node under this event is stored before the view and the pan and rotate
                // detectors run, so their start handlers see it. It is null when no interactive
                // node was hit.
                gestureHost.activeNode = touchedNode;
                gestureHost.view.onTouchEvent(motionEvent);
                PanState d = gestureHost.panState;
                final TouchDispatcher touchDispatcher = d.dispatcher;
                final GestureHost gestureHost2 = touchDispatcher.owner;
                int pointerCount2 = motionEvent.getPointerCount();
                boolean z10 = d.moved;
                // Pan state machine. Any extra pointer ends a pending or active pan, and a
                // single-pointer DOWN (0) arms it. A MOVE (2) while armed tests the distance; UP
                // (1), CANCEL (3) or POINTER_DOWN (5) releases it.
                panUpdate: {
                    if (pointerCount2 > 1) {
                        if (z10 || d.armed) {
                            touchDispatcher.dispatchRelease(d, motionEvent);
                            d.reset();
                        }
                    } else if (!z10 && !d.armed) {
                        if (motionEvent.getActionMasked() == 0) {
                            d.record(motionEvent);
                            d.armed = true;
                        }
                    } else {
                        int actionMasked = motionEvent.getActionMasked();
                        if (actionMasked == 1) {
                            d.reset();
                            touchDispatcher.dispatchRelease(d, motionEvent);
                        } else if (actionMasked == 2) {
                            d.record(motionEvent);
                            if (d.armed) {
                                Float f = d.dx;
                                // A missing dx or dy counts as 0. The drag starts when dx² + dy²
                                // reaches 1000, about 31.6 px; for example, dx = 30 and dy = 10
                                // give 900 + 100 = 1000, which starts it.
                                float squaredX = (float) Math.pow(f != null ? f.floatValue() : 0.0F, 2.0);
                                Float f2 = d.dy;
                                // A drag starts only once the pointer has moved far enough.
                                if (!(squaredX + (float) Math.pow(f2 != null ? f2.floatValue() : 0.0F, 2.0) >= 1000.0F)) {
                                    break panUpdate;
                                }
                                // Clearing armed and setting moved means the threshold is tested
                                // once per drag. After that, moves go straight to drag updates.
                                d.armed = false;
                                d.moved = true;
                                GestureListener listener = gestureHost2.activeNode;
                                touchDispatcher.active = listener;
                                touchDispatcher.engaged = true;
                                if (listener != null) {
                                    listener.onDragStart(d, motionEvent);
                                }
                                GestureFlowSet gestureFlowSet3 = gestureHost2.gestureFlows;
                                if (gestureFlowSet3 != null) {
                                    GestureListener gestureListener2 = gestureHost2.activeNode;
                                    ((Function3) gestureFlowSet3.dragStartHandler.getValue()).invoke(d, motionEvent, gestureListener2);
                                }
                            }
                            // The move that starts a drag also falls through here, so listeners
                            // get onDragStart followed by an onDragUpdate for the same event.
                            if (touchDispatcher.engaged) {
                                GestureListener gestureListener3 = touchDispatcher.active;
                                if (gestureListener3 != null) {
                                    gestureListener3.onDragUpdate(d, motionEvent);
                                }
                                GestureFlowSet gestureFlowSet4 = gestureHost2.gestureFlows;
                                if (gestureFlowSet4 != null) {
                                    GestureListener gestureListener4 = touchDispatcher.active;
                                    ((Function3) gestureFlowSet4.dragUpdateHandler.getValue()).invoke(d, motionEvent, gestureListener4);
                                }
                            }
                        } else if (actionMasked == 3 || actionMasked == 5) {
                            d.reset();
                            touchDispatcher.dispatchRelease(d, motionEvent);
                        }
                    }
                }
                TwoFingerState e = gestureHost.zoomState;
                final TouchDispatcher a4 = e.dispatcher;
                final GestureHost c3 = a4.owner;
                // Masking getAction() with 255 gives the same value as getActionMasked().
                int action = motionEvent.getAction() & 255;
                // Until rotation has started, only MOVE events with exactly two pointers count.
                // The first such event keeps a copy of itself as the start event, and later ones
                // start the rotation once |angle| exceeds 2.0.
                if (!e.started) {
                    if (action == 1) {
                        e.reset();
                    } else if (action == 2) {
                        if (motionEvent.getPointerCount() == 2) {
                            if (e.startEvent == null) {
                                e.startEvent = MotionEvent.obtain(motionEvent);
                            } else {
                                e.update(motionEvent);
                                if (Math.abs(e.angle) > 2.0f) {
                                    GestureListener listener2 = c3.activeNode;
                                    a4.active = listener2;
                                    a4.engaged = true;
                                    if (listener2 != null) {
                                        listener2.onRotateStart(e, motionEvent);
                                    }
                                    GestureFlowSet gestureFlowSet6 = c3.gestureFlows;
                                    if (gestureFlowSet6 != null) {
                                        GestureListener gestureListener6 = c3.activeNode;
                                        ((Function3) gestureFlowSet6.rotateStartHandler.getValue()).invoke(e, motionEvent, gestureListener6);
                                    }
                                    e.started = true;
                                }
                            }
                        }
                    } else if (action == 3) {
                        e.reset();
                    }
                } else if (action == 2) {
                    // A third pointer cancels a started rotation.
                    if (motionEvent.getPointerCount() > 2) {
                        a4.dispatchCancel(e, motionEvent);
                        e.reset();
                    } else {
                        e.update(motionEvent);
                        // Updates are sent only while the span is above 0.67 of the initial span.
                        // For example, 200 / 300 ≈ 0.667 skips the update without cancelling. An
                        // initialSpan of 0 gives Infinity, or NaN when both spans are 0, which
                        // fails the test.
                        if (e.currentSpan / e.initialSpan > 0.67f && a4.engaged) {
                            GestureListener gestureListener7 = a4.active;
                            if (gestureListener7 != null) {
                                gestureListener7.onRotateUpdate(e, motionEvent);
                            }
                            GestureFlowSet gestureFlowSet7 = c3.gestureFlows;
                            if (gestureFlowSet7 != null) {
                                GestureListener gestureListener8 = a4.active;
                                ((Function3) gestureFlowSet7.rotateUpdateHandler.getValue()).invoke(e, motionEvent, gestureListener8);
                            }
                        }
                    }
                } else if (action != 3) {
                    // POINTER_UP (6) cancels a started rotation. UP (1) while started leaves the
                    // state alone.
                    if (action == 6) {
                        e.update(motionEvent);
                        int remainingIndex;
                        if (motionEvent.getActionIndex() == 0) {
                            remainingIndex = 1;
                        } else {
                            remainingIndex = 0;
                        }
                        motionEvent.getX(remainingIndex);
                        motionEvent.getY(remainingIndex);
                        a4.dispatchCancel(e, motionEvent);
                        e.reset();
                    }
                } else {
                    a4.dispatchCancel(e, motionEvent);
                    e.reset();
                }
                // The scale detector sees every event after the custom pan and rotate handling.
                gestureHost.scaleDetector.onTouchEvent(motionEvent);
                // Without a camera gesture state, camera mode classification is skipped entirely.
                CameraGestureState dk = (CameraGestureState) atomicReference2.get();
                if (dk != null) {
                    ArrayList arrayList = dk.orbitSamples;
                    ArrayList arrayList2 = dk.panSamples;
                    ArrayList arrayList3 = dk.zoomSamples;
                    int i16 = dk.sampleThreshold;
                    int intValue = ((Number) dk.heightProvider.invoke()).intValue();
                    // Pointer positions are flipped so that y grows upwards.
                    PointerSample sample;
                    if (motionEvent.getPointerCount() >= 2) {
                        float f3 = intValue;
                        // For example, with a height of 1000, a touch at y = 200 is stored as y =
                        // 800.
                        Float2 firstPointer = new Float2(motionEvent.getX(0), f3 - motionEvent.getY(0));
                        sample = new PointerSample(firstPointer, new Float2(motionEvent.getX(1), f3 - motionEvent.getY(1)), 2);
                    } else if (motionEvent.getPointerCount() >= 1) {
                        Float2 point = new Float2(motionEvent.getX(0), intValue - motionEvent.getY(0));
                        // A single pointer is stored as both points of the sample, so its centre
                        // is that point.
                        sample = new PointerSample(point, point, 1);
                    } else {
                        sample = new PointerSample(new Float2(0.0F), new Float2(0.0F), 0);
                    }
                    int actionMasked3 = motionEvent.getActionMasked();
                    GestureMode gkVar = GestureMode.NONE;
                    if (actionMasked3 != 1) {
                        if (actionMasked3 == 2) {
                            GestureMode orbit = GestureMode.ORBIT;
                            // On a move, the current mode is dropped back to NONE and all samples
                            // are cleared if the pointer count does not fit it: ORBIT needs 1
                            // pointer, PAN and ZOOM need 2. For example, lifting one finger while
                            // zooming ends the zoom.
                            if (motionEvent.getPointerCount() == 1 || dk.mode != orbit) {
                                GestureMode pan = GestureMode.PAN;
                                if (motionEvent.getPointerCount() == 2 || dk.mode != pan) {
                                    GestureMode zoom = GestureMode.ZOOM;
                                    if (motionEvent.getPointerCount() == 2 || dk.mode != zoom) {
                                        GestureMode gkVar2 = dk.mode;
                                        // In ZOOM mode only lastSample is advanced on each move.
                                        // No further classification is done.
                                        if (gkVar2 == zoom) {
                                            dk.lastSample.span();
                                            sample.span();
                                            dk.lastSample = sample;
                                            return unit;
                                        }
                                        // ORBIT or PAN has already been chosen, so the sample
                                        // lists are left unchanged.
                                        if (gkVar2 != gkVar) {
                                            return unit;
                                        }
                                        // No gesture yet: collect samples until one of the thresholds is passed.
                                        if (motionEvent.getPointerCount() == 1) {
                                            arrayList.add(sample);
                                        }
                                        if (motionEvent.getPointerCount() == 2) {
                                            arrayList2.add(sample);
                                            arrayList3.add(sample);
                                        }
                                        // The order of the checks sets priority. Orbit is tested
                                        // first, then zoom before pan, so a two-finger gesture
                                        // that passes both the span and the centre thresholds
                                        // becomes ZOOM. Each test needs more than sampleThreshold
                                        // samples; a threshold of 5 needs 6.
                                        if (arrayList.size() > i16) {
                                            dk.mode = orbit;
                                            return unit;
                                        }
                                        if (arrayList3.size() > i16) {
                                            // Zoom compares the span of the first and the last
                                            // collected two-finger sample. For example, spans of
                                            // 200 and 260 with zoomThreshold 50 differ by 60 and
                                            // select ZOOM.
                                            float b = ((PointerSample) CollectionUtils.first(arrayList3)).span();
                                            if (Math.abs(((PointerSample) CollectionUtils.last(arrayList3)).span() - b) > dk.zoomThreshold) {
                                                dk.mode = zoom;
                                                dk.lastSample = sample;
                                                return unit;
                                            }
                                        }
                                        // With pan disabled, two-finger samples keep accumulating
                                        // until zoom is chosen or the gesture ends.
                                        if (dk.panEnabled && arrayList2.size() > i16) {
                                            Float2 a5 = ((PointerSample) CollectionUtils.first(arrayList2)).center();
                                            Float2 a6 = ((PointerSample) CollectionUtils.last(arrayList2)).center();
                                            // Pan measures how far the centre moved between the
                                            // first and the last sample. For example, centres
                                            // (100,100) and (130,140) give a difference of
                                            // (-30,-40), which has length 50.
                                            Float2 float2 = new Float2(a5.getX() - a6.getX(), a5.getY() - a6.getY());
                                            float x = float2.getX();
                                            float squaredX = float2.getX() * x;
                                            float y = float2.getY();
                                            if ((float) Math.sqrt(float2.getY() * y + squaredX) > dk.panThreshold) {
                                                dk.mode = pan;
                                                return unit;
                                            }
                                        }
                                        return unit;
                                    }
                                }
                            }
                            arrayList2.clear();
                            arrayList.clear();
                            arrayList3.clear();
                            dk.mode = gkVar;
                            return unit;
                        }
                        // Other actions, such as DOWN or a pointer going down or up, leave both
                        // the samples and the mode untouched.
                        if (actionMasked3 != 3) {
                            return unit;
                        }
                    }
                    // UP or CANCEL ends the gesture. All three sample lists are cleared and the
                    // mode returns to NONE, so the next gesture starts classifying from nothing.
                    arrayList2.clear();
                    arrayList.clear();
                    arrayList3.clear();
                    dk.mode = gkVar;
                }
                return unit;
            }
            case 2: {
                final y14 y = (y14) obj10;
                Function1 pn = (Function1) obj9;
                final Function0 nn = (Function0) obj8;
                ScopeMarker scopeMarker = (ScopeMarker) obj;
                // The observer is registered with the lifecycle here and returned together with
                // its owner.
                final LifecycleEventDispatcher b2 = new LifecycleEventDispatcher(0, pn);
                y.getLifecycle().a(b2);
                return new CaseResult(nn, y, b2, 2);
            }
            case 3: {
                final el el1 = (xc8) obj10;
                LayoutNode pv = (LayoutNode) obj9;
                final View el12 = (xc8) obj8;
                CanvasOperations ro2 = ((dw1) obj).j0().t();
                // Visibility 8 is View.GONE, and a GONE view is not drawn. z is true only while
                // the view draws into the canvas.
                if (el1.c.getVisibility() != 8) {
                    el1.z = true;
                    ik5 o = pv.o;
                    // The view is drawn only when the owner is an ad.
                    ad ownerView = o instanceof ad ? (ad) o : null;
                    if (ownerView != null) {
                        Canvas canvas = CanvasAccess.getCanvas(ro2);
                        ownerView.getAndroidViewsHandler$ui().getClass();
                        el12.draw(canvas);
                    }
                    el1.z = false;
                }
                return unit;
            }
            case 4: {
                Function1 pn2 = (Function1) obj10;
                PhotoDraft on = (PhotoDraft) obj9;
                MutableState j = (MutableState) obj8;
                String str = (String) obj;
                str.getClass();
                // The error is reported before the flag is cleared.
                pn2.invoke(new ErrorEvent(on.id, str));
                j.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                String str2 = (String) obj10;
                CoroutineScope c1 = (CoroutineScope) obj9;
                ResultHolder ox = (ResultHolder) obj8;
                ResultCallback4 vu = (ResultCallback4) obj;
                ActionDispatcher c2 = new ActionDispatcher(c1, ox, 18);
                Slot[] a8 = RenderUtils.slots;
                vu.onResult(ResultKeys.KEY, new FetchAction(str2, c2));
                return unit;
            }
            case 7: {
                ScrollSpec n1 = (ScrollSpec) obj10;
                Job2 ql = (Job2) obj9;
                OverscrollHelper tr = (OverscrollHelper) obj8;
                float floatValue = (Float) obj;
                // The delta is negated unless reverse is set, and the consumed amount is
                // multiplied by the same sign, so both values are compared in the caller's sign.
                float f6 = n1.reverse ? 1.0f : -1.0f;
                float f7 = f6 * floatValue;
                ScrollFling q = n1.scrollFling;
                long f8 = q.reverseLong(q.toPacked(f7));
                ScrollFling a9 = tr.state;
                float f9 = q.toMainAxis(q.reverseLong(a9.scrollByDelta(a9.scrollOp, f8, 1))) * f6;
                // If less scroll is consumed than was requested, the job is cancelled; for
                // example, 12 consumed out of 20 cancels it.
                if (Math.abs(f9) < Math.abs(floatValue)) {
                    ql.cancel(ComposeHelpers.cancellationWithCause("Scroll animation cancelled because scroll was not consumed (" + f9 + " < " + floatValue + ")", null));
                }
                return unit;
            }
            case 8: {
                ScreenHolder z11 = (ScreenHolder) obj10;
                InputValue ao2 = (InputValue) obj9;
                ScaleMapper je = (ScaleMapper) obj8;
                dw1 dw = (dw1) obj;
                Snapshot2 qo = z11.getSnapshot();
                if (qo != null) {
                    CanvasOperations ro3 = dw.j0().t();
                    long a10 = ((ap7) z11.primaryRange.getValue()).a;
                    long a11 = ((ap7) z11.secondaryRange.getValue()).a;
                    final SnapshotLayer snapshotLayer = qo.layer;
                    final m05 painter = snapshotLayer.painter;
                    final BrushHolder a12 = snapshotLayer.brush;
                    final LayerState y2 = z11.layerState;
                    final long z12 = z11.layerColor;
                    // Only one highlight is drawn. The first range for which ap7.c is false wins,
                    // tried in this order: primaryRange, secondaryRange, then the selection.
                    if (!ap7.c(a10)) {
                        y2.setLayer(z12);
                        int pixel = je.toPixel(ap7.f(a10));
                        int pixel2 = je.toPixel(ap7.e(a10));
                        // When both ends map to the same pixel, the range is empty and no clip is
                        // drawn.
                        if (pixel != pixel2) {
                            ro3.clipTo(snapshotLayer.computeRect(pixel, pixel2), y2);
                        }
                    } else if (!ap7.c(a11)) {
                        long b3 = a12.style.color();
                        FadeValue bx1 = new FadeValue(b3);
                        FadeValue fade = null;
                        // A style colour of 16L is replaced by FadeValue.DEFAULT_COLOR. The alpha
                        // is then scaled to 20%, so an alpha of 1.0 becomes 0.2.
                        if (b3 != 16L) {
                            fade = bx1;
                        }
                        long a13 = fade != null ? fade.color : FadeValue.DEFAULT_COLOR;
                        y2.setLayer(FadeValue.withAlpha(a13, FadeValue.alphaOf(a13) * 0.2f));
                        int pixel3 = je.toPixel(ap7.f(a11));
                        int pixel4 = je.toPixel(ap7.e(a11));
                        if (pixel3 != pixel4) {
                            ro3.clipTo(snapshotLayer.computeRect(pixel3, pixel4), y2);
                        }
                    } else if (!ap7.c(ao2.selection)) {
                        y2.setLayer(z12);
                        long j4 = ao2.selection;
                        int pixel5 = je.toPixel(ap7.f(j4));
                        int pixel6 = je.toPixel(ap7.e(j4));
                        if (pixel5 != pixel6) {
                            ro3.clipTo(snapshotLayer.computeRect(pixel5, pixel6), y2);
                        }
                    }
                    // When z13 is true, the canvas is saved and clipped to the layer rectangle.
                    // Both the normal path and the catch block restore it, so the save/restore
                    // count stays balanced even if painting throws.
                    final boolean z13 = snapshotLayer.isVisible() && a12.overflow != 3;
                    if (z13) {
                        long center = snapshotLayer.center;
                        // The center holds two ints, x in the high half and y in the low half.
                        // Each is converted to a float and stored as raw float bits, so x = 100
                        // becomes the bits of 100.0f. The low half is masked with 0xffffffffL so
                        // that sign extension cannot overwrite the high half.
                        long high = Float.floatToRawIntBits((int) (center >> 32));
                        Rect2 rectAt = GeometryUtils.rectAt(0L, Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL | high << 32);
                        ro3.save();
                        CanvasOperations.drawRect(ro3, rectAt);
                    }
                    SpanAttributes spanStyle = a12.style.spanStyle;
                    hm7 decoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // A missing decoration, shadow or draw style falls back to its default before
                    // painting.
                    hm7 hm = decoration == null ? hm7.b : decoration;
                    ShadowStyle shadow = spanStyle.shadow;
                    ShadowStyle shadowStyle = shadow == null ? ShadowStyle.DEFAULT : shadow;
                    BaseSink drawStyle = spanStyle.drawStyle;
                    BaseSink baseSink = drawStyle == null ? DefaultSink.INSTANCE : drawStyle;
                    try {
                        PaintHandle b4 = foreground.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush paints with the foreground's alpha. Without a brush, a solid
                        // colour is used. An unspecified foreground uses an alpha of 1.0 or
                        // FadeValue.DEFAULT_COLOR.
                        if (b4 != null) {
                            painter.k(ro3, b4, foreground != unspecified ? foreground.getAlpha() : 1.0f, shadowStyle, hm, baseSink);
                        } else {
                            long color = foreground != unspecified ? foreground.color() : FadeValue.DEFAULT_COLOR;
                            m05.j(painter, ro3, color, shadowStyle, hm, baseSink, 32);
                        }
                    } catch (Throwable th) {
                        if (z13) {
                            ro3.restore();
                        }
                        throw th;
                    }
                    if (z13) {
                        ro3.restore();
                    }
                }
                return unit;
            }
            case 9: {
                ScopeStore il = (ScopeStore) obj10;
                final DeferredHolder oz = (DeferredHolder) obj9;
                final SwitchFunction gu = (SwitchFunction) obj8;
                Throwable th2 = (Throwable) obj;
                // A null throwable means success: the result goes to gu before the deferred is
                // resumed. Cancellation and other failures are passed on separately, so a
                // cancelled load stays cancelled.
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        oz.cancelWith((CancellationException) th2);
                    } else {
                        oz.resumeWithException(th2);
                    }
                } else {
                    gu.invoke(il.getResult());
                    oz.resume(unit);
                }
                return unit;
            }
            case 10: {
                final List list = (List) obj10;
                final Function2 d2 = (Function2) obj9;
                final MutableState j5 = (MutableState) obj8;
                ItemsBuilder cz = (ItemsBuilder) obj;
                cz.getClass();
                // The item count is read once, when this runs.
                final int size = list.size();
                ItemRenderer p = new ItemRenderer(list, 4);
                ItemAction j6 = new ItemAction(list, d2, j5, 1);
                cz.addItem(size, null, p, new ComposableLambdaHolder(j6, true, 802480018));
                return unit;
            }
            case 11: {
                gc6 gc = (gc6) obj10;
                FloatMapper sr = (FloatMapper) obj9;
                gc6 gc2 = (gc6) obj8;
                ym ym1 = (ym) obj;
                // f10 is the change since the value seen last time. For example, going from 10 to
                // 13 gives 3; if the mapper returns 2.2, the gap of 0.8 is over 0.5 and ym1.a() is
                // called.
                float f10 = ((Number) ym1.e.getValue()).floatValue() - gc.b;
                float map = sr.map(f10);
                // The stored value is updated before ym1.a() may run, so the next call measures
                // from the current value.
                gc.b = ((Number) ym1.e.getValue()).floatValue();
                gc2.b = ((Number) ym1.a.b.invoke(ym1.f)).floatValue();
                if (Math.abs(f10 - map) > 0.5f) {
                    ym1.a();
                }
                return unit;
            }
            case 12: {
                final ItemList pl = (ItemList) obj10;
                final Context context = (Context) obj9;
                final ClickHandler dm = (ClickHandler) obj8;
                RowBuilder r1 = (RowBuilder) obj;
                List list2 = pl.items;
                int size2 = ((Collection) list2).size();
                for (int i18 = 0; i18 < size2; i18++) {
                    ListItem ol = (ListItem) list2.get(i18);
                    if (ol instanceof SectionItem) {
                        SectionItem sectionItem = (SectionItem) ol;
                        RowAction rowAction = new RowAction(21, sectionItem);
                        // A section gets an icon only when its icon is non-zero.
                        ComposableLambdaHolder sectionIcon = sectionItem.icon == 0 ? null : new ComposableLambdaHolder(new Segment(0, sectionItem), true, -1930700965);
                        RowBuilder.addRow(r1, rowAction, sectionIcon, new SwitchLambda(sectionItem, dm, 1), 6);
                    } else if (ol instanceof ContextItem) {
                        // TextClassification.getActions and RemoteAction need API 28. Below that,
                        // and with a null context, context items add no row.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ContextItem em = (ContextItem) ol;
                            if (context != null) {
                                int i19 = em.actionIndex;
                                final TextClassification textClassification = em.classification;
                                final Drawable drawable = em.icon;
                                // A negative index uses the classification itself. Otherwise the
                                // action at that index is used, and it must exist.
                                if (i19 < 0) {
                                    ActionMeta meta = new ActionMeta(1, textClassification);
                                    ComposableLambdaHolder actionIcon = drawable != null ? new ComposableLambdaHolder(new IconHolder(drawable, 0), true, -1123224187) : null;
                                    RowBuilder.addRow(r1, meta, actionIcon, new TextClickLambda(context, textClassification, 0), 6);
                                } else {
                                    final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i19);
                                    ActionMeta meta = new ActionMeta(2, remoteAction);
                                    ComposableLambdaHolder actionIcon = drawable != null ? new ComposableLambdaHolder(new IconHolder(drawable, 1), true, 1106162332) : null;
                                    RowBuilder.addRow(r1, meta, actionIcon, new DispatchingThunk(12, remoteAction), 6);
                                }
                            }
                        }
                    } else if (ol instanceof DividerItem) {
                        // A divider adds a plain entry with no click handler.
                        r1.entries.add(OptionLookup.DIVIDER);
                    }
                }
                return unit;
            }
            case 13: {
                ItemHolder q2 = (ItemHolder) obj10;
                Bar e2 = (Bar) obj9;
                Outer nq = (Outer) obj8;
                ScopeMarker scopeMarker2 = (ScopeMarker) obj;
                // The item is added before the result that refers to it is returned.
                q2.add(e2);
                return new CaseResult(nq, e2, q2, 4);
            }
            case 14: {
                SettingsWriter ct = (SettingsWriter) obj10;
                String str3 = (String) obj9;
                String str4 = (String) obj8;
                ((EventContext) obj).getClass();
                ct.put(str3, str4);
                return unit;
            }
            case 16: {
                PhotoDraftManager manager = (PhotoDraftManager) obj10;
                PhotoDraft draft = (PhotoDraft) obj9;
                final LayerSaveState saveState = (LayerSaveState) obj8;
                String str5 = (String) obj;
                str5.getClass();
                // The string is only checked for null; the event carries the draft and its save
                // state.
                manager.onEvent.invoke(new ActionEvent(draft, saveState, 10));
                return unit;
            }
            case 18: {
                FocusNode oi = (FocusNode) obj10;
                FocusScope zh = (FocusScope) obj9;
                Function1 pn4 = (Function1) obj8;
                FocusNode oi2 = (FocusNode) obj;
                boolean found = false;
                // Landing on the origin node returns false. Landing on the root is logged and
                // returns null. Any other node is decided by the callback.
                if (!UiHelpers.equalsNullable(oi2, oi)) {
                    if (UiHelpers.equalsNullable(oi2, zh.root)) {
                        ExceptionThrowers.log("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) pn4.invoke(oi2);
                }
                return found;
            }
            case 20: {
                SourceOne zi = (SourceOne) obj10;
                ListSource tv = (ListSource) obj9;
                Function1 pn5 = (Function1) obj8;
                ItemsBuilder cz2 = (ItemsBuilder) obj;
                cz2.getClass();
                // Rows are added in a fixed order: the optional zi header, the optional list
                // header, then the body, which is always added.
                if (zi != null) {
                    Wrapper wrapper = new Wrapper(zi, pn5, 11);
                    ItemsBuilder.addHeader(cz2, null, new ComposableLambdaHolder(wrapper, true, -664500343), 3);
                }
                if (tv.header != null) {
                    WrapperLambda headerItem = new WrapperLambda(tv, pn5, 0);
                    ItemsBuilder.addHeader(cz2, null, new ComposableLambdaHolder(headerItem, true, -496764736), 3);
                }
                WrapperLambda bodyItem = new WrapperLambda(tv, pn5, 1);
                ItemsBuilder.addHeader(cz2, null, new ComposableLambdaHolder(bodyItem, true, -1915775890), 3);
                return unit;
            }
            case 25: {
                ErrorCallback um = (ErrorCallback) obj10;
                ErrorContext yn = (ErrorContext) obj9;
                Context context2 = (Context) obj8;
                Void ignored = (Void) obj;
                um.apply(yn, ErrorMapper.fromContext(context2));
                // The argument is a Void, so this returns null.
                return ignored;
            }
            case 26: {
                y14 y2 = (y14) obj10;
                ProviderHolder g2 = (ProviderHolder) obj9;
                Function1 pn6 = (Function1) obj8;
                ScopeMarker scopeMarker3 = (ScopeMarker) obj;
                final SerializableHolder c8 = new SerializableHolder();
                // The observer is registered with the lifecycle here and returned together with
                // its owner.
                final LifecycleObserver2 lifecycleObserver2 = new LifecycleObserver2(g2, c8, pn6);
                y2.getLifecycle().a(lifecycleObserver2);
                return new CaseResult(y2, lifecycleObserver2, c8, 5);
            }
            case 27: {
                MainActivity activity = (MainActivity) obj10;
                PermissionRequester2 oh1 = (PermissionRequester2) obj9;
                SelectionValue v = (SelectionValue) obj8;
                ViewEvent t = (ViewEvent) obj;
                int i20 = MainActivity.defaultValue;
                t.getClass();
                // The coroutine runs in the activity's lifecycle scope and is cancelled with it.
                ComposeHelpers.launchInScope(CoroutineBluetoothUtils.getLifecycleScope(activity), null, null, new MultiStateCoroutine2(11, null, oh1, v, t), 3);
                return unit;
            }
            default: {
                PhotoConfig qm = (PhotoConfig) obj10;
                Coordinate3D z14 = (Coordinate3D) obj9;
                ChangeFlags h = (ChangeFlags) obj8;
                ProfileModel jo = (ProfileModel) obj;
                jo.getClass();
                ChatValue v2 = jo.chatValue;
                MediaValue mediaValue = null;
                if (v2 instanceof MediaValue) {
                    mediaValue = (MediaValue) v2;
                }
                // Only a MediaValue chat value is updated; any other state is returned unchanged.
                if (mediaValue != null) {
                    DrawUiState a14 = mediaValue.drawState;
                    // The flag is set only when the config is enabled and a coordinate is present.
                    boolean z3 = ((PhotoConfigBase) qm).enabled && z14 != null;
                    jo = ProfileModel.copy(jo, null, null, null, null, 0L, null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, new MediaValue(DrawUiState.copy(a14, false, z3, null, null, null, null, null, null, false, null, null, 0L, null, 0L, false, null, h, 131067)), false, false, null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false, -2097153, 1023);
                }
                return jo;
            }
        }
    }

    /**
     * The job is stored as second because case 7 reads it from there.
     */
    public MultiCaseLambdaRest(ScrollSpec scrollSpec, Unused unused, Job2 job, OverscrollHelper overscrollHelper) {
        this.caseIndex = 7;
        this.first = scrollSpec;
        this.second = job;
        this.third = overscrollHelper;
    }

    /**
     * The host goes into third and the reference into second, because case 1 reads them in that
     * order.
     */
    public MultiCaseLambdaRest(CollisionSystem collisionSystem, GestureHost gestureHost, AtomicReference atomicReference) {
        this.caseIndex = 1;
        this.first = collisionSystem;
        this.third = gestureHost;
        this.second = atomicReference;
    }

    /**
     * The caller must pass objects of the types that case i casts to, or invoke throws
     * ClassCastException. Any index outside 0 to 28 runs the default branch.
     */
    public MultiCaseLambdaRest(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
