/*
 * A Function1 whose invoke runs one of three behaviours, chosen by mode. Modes 0 and 1 step a
 * gesture's current value toward a target clamped by t96.k, keep the amount already applied in a
 * gc6 accumulator, and route each step through t96 helpers or the cr6 scope to the consumer. Any
 * other mode, which the second constructor sets to 2, treats the argument as a tapped point. It
 * either selects the nearest existing result within the threshold or resolves a new one. The
 * fields are typed as Object and cast per mode, so the constructor used must match the mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class MultiModeCallback implements Function1 {
    /**
     * 0 and 1 pick the gesture branches, and every other value picks the selection branch.
     */
    public final int mode;
    public final Object context;
    public final Function1 consumer;
    public final Object interpolator;
    public final float threshold;

    public MultiModeCallback(float threshold, gc6 context, cr6 interpolator, Function1 consumer, int mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.context = context;
        this.interpolator = interpolator;
        this.consumer = consumer;
    }

    public MultiModeCallback(ResultPicker picker, Function1 function1, MutableState state, float f) {
        this.mode = 2;
        this.context = picker;
        this.consumer = function1;
        this.interpolator = state;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                gc6 gestureAccumulator = (gc6) this.context;
                cr6 stateScope = (cr6) this.interpolator;
                ym gestureScope = (ym) obj;
                float f = this.threshold;
                // When the current value reaches the threshold's magnitude, only the step to
                // t96.k's target is applied and gestureScope.a() is called. Otherwise the full
                // difference from the accumulated value is applied.
                if (Math.abs(((Number) gestureScope.e.getValue()).floatValue()) >= Math.abs(f)) {
                    float clampTarget = t96.k(((Number) gestureScope.e.getValue()).floatValue(), f);
                    t96.i(gestureScope, stateScope, this.consumer, clampTarget - gestureAccumulator.b);
                    gestureScope.a();
                    // The accumulator holds what has already been applied, so each call passes
                    // only the new difference. For example, an accumulated 3 and a current 5 give
                    // a step of 2.
                    gestureAccumulator.b = clampTarget;
                } else {
                    t96.i(gestureScope, stateScope, this.consumer, ((Number) gestureScope.e.getValue()).floatValue() - gestureAccumulator.b);
                    gestureAccumulator.b = ((Number) gestureScope.e.getValue()).floatValue();
                }
                return UnitObject.INSTANCE;
            case 1:
                gc6 gestureAccumulator2 = (gc6) this.context;
                cr6 stateScope2 = (cr6) this.interpolator;
                ym gestureScope2 = (ym) obj;
                float f2 = this.threshold;
                // Mode 1 always clamps first, then asks stateScope2.a how much of the step f3 it
                // consumed.
                float clampTarget2 = t96.k(((Number) gestureScope2.e.getValue()).floatValue(), f2);
                float f3 = clampTarget2 - gestureAccumulator2.b;
                float f4;
                try {
                    f4 = stateScope2.a(f3);
                } catch (CancellationException ex) {
                    gestureScope2.a();
                    f4 = 0.0f;
                }
                this.consumer.invoke(Float.valueOf(f4));
                // a() is also called when more than 0.5 of the step went unconsumed or the clamp
                // changed the value. For example, a step of 4 with 3.2 consumed leaves 0.8, which
                // triggers it.
                if (Math.abs(f3 - f4) > 0.5f || clampTarget2 != ((Number) gestureScope2.e.getValue()).floatValue()) {
                    gestureScope2.a();
                }
                // Only the consumed part is added, so any leftover distance is still included in
                // the next call's difference.
                gestureAccumulator2.b += f4;
                return UnitObject.INSTANCE;
            default:
                // Select the nearest existing result within the threshold, otherwise resolve a new one at the tapped point
                ResultPicker picker = (ResultPicker) this.context;
                State state = (MutableState) this.interpolator;
                ae5 packedSize = (ae5) obj;
                Transform transform = (Transform) state.getValue();
                // Nothing happens until the state holds a transform.
                if (transform != null) {
                    q57 results = picker.results;
                    float f5 = this.threshold;
                    qm5 selectedIndex = picker.selectedIndex;
                    // Scans the indices from g38.G(results) and keeps the one whose transformed
                    // position gives the smallest ae5.d value against the tap. A tie keeps the
                    // earlier index, because the candidate is replaced only on a strictly smaller
                    // value.
                    Iterator it = g38.G(results).iterator();
                    Integer valueOf = null;
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (it.hasNext()) {
                            float floatValue = ae5.d(ae5.e(transform.apply(((ResultEntry) results.get(((Number) next).intValue())).position), packedSize.a));
                            do {
                                Object next2 = it.next();
                                float floatValue2 = ae5.d(ae5.e(transform.apply(((ResultEntry) results.get(((Number) next2).intValue())).position), packedSize.a));
                                if (Float.compare(floatValue, floatValue2) > 0) {
                                    next = next2;
                                    floatValue = floatValue2;
                                }
                            } while (it.hasNext());
                        }
                        valueOf = (Integer) next;
                    }
                    Integer num = valueOf;
                    // The best candidate is dropped when its value is above the threshold, or is
                    // NaN, since the <= test is negated.
                    if (num == null || !(ae5.d(ae5.e(transform.apply(((ResultEntry) results.get(num.intValue())).position), packedSize.a)) <= f5)) {
                        num = null;
                    }
                    if (num != null) {
                        // The index is range-checked again before it is stored, and an
                        // out-of-range index stores null.
                        selectedIndex.setValue(num.intValue() >= 0 && num.intValue() < results.size() ? num : null);
                    } else {
                        long j = packedSize.a;
                        long j2 = transform.origin;
                        // Takes the tap's x and the origin's x from the high 32 bits as float
                        // bits, divides by the combined x scale and adds 0.5. For example, tap
                        // 300, origin 100, scaleX 1 and scale 400 give 200/400 + 0.5 = 1.0.
                        float intBitsToFloat = ((Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32))) / (transform.scaleX * transform.scale)) + 0.5f;
                        // Same as for x, but using the low 32 bits and scaleY.
                        float intBitsToFloat2 = ((Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) / (transform.scaleY * transform.scale)) + 0.5f;
                        PhotoPoint photoPoint = new PhotoPoint(intBitsToFloat, intBitsToFloat2);
                        ResolveResult resolve = picker.resolver.resolve(photoPoint);
                        // A new entry is appended and selected as the last index. A RefusedResult
                        // sends its reason to the consumer instead, and any other outcome changes
                        // nothing.
                        if (resolve instanceof ResultEntry) {
                            results.add(resolve);
                            selectedIndex.setValue(Integer.valueOf(results.size() - 1));
                        }
                        if (resolve instanceof RefusedResult) {
                            this.consumer.invoke(((RefusedResult) resolve).reason);
                        }
                    }
                }
                return UnitObject.INSTANCE;
        }
    }
}
