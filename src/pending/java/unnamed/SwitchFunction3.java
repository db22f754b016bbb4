/*
 * A one-argument function that runs one of several actions chosen by kind, using the call argument
 * and a captured target. The actions include equality tests, placing a list of items through a
 * scope, clamping colour components before conversion, applying state values, filtering by a
 * view's transition name, drawing a layer with an optional clip, cancelling the target, and
 * printing the argument as "(this)" when it is the target itself.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class SwitchFunction3 extends tr3 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction3(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String selfLabel = "(this)";
        UnitObject unit = UnitObject.INSTANCE;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                // Kind 0 returns whether the argument equals the target according to ak3.p.
                return ak3.p(obj, obj2);
            case 1:
                gu5 scope = (gu5) obj;
                ArrayList placeables = (ArrayList) obj2;
                int size = placeables.size();
                // Each item is placed at offset (0, 0) in list order. The size is read once,
                // before the loop starts.
                for (int i = 0; i < size; i++) {
                    gu5.i(scope, (hu5) placeables.get(i), 0, 0);
                }
                return unit;
            case 2:
                en vector = (en) obj;
                // Kind 2 clamps b and a to the range 0 to 1, and c and d to the range -0.5 to 0.5.
                // For example b=1.3, c=-0.7, d=0.2 and a=-0.1 become 1.0, -0.5, 0.2 and 0.0. A NaN
                // component fails every comparison and passes through unchanged.
                float lightness = vector.b;
                float alpha = 0.0F;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                float maxAlpha = 1.0F;
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float greenRed = vector.c;
                float blueYellow = -0.5F;
                if (greenRed < -0.5F) {
                    greenRed = -0.5F;
                }
                float clampedBlueYellow = 0.5F;
                if (greenRed > 0.5F) {
                    greenRed = 0.5F;
                }
                float rawBlueYellow = vector.d;
                if (!(rawBlueYellow < -0.5F)) {
                    blueYellow = rawBlueYellow;
                }
                if (!(blueYellow > 0.5F)) {
                    clampedBlueYellow = blueYellow;
                }
                float rawAlpha = vector.a;
                if (!(rawAlpha < 0.0F)) {
                    alpha = rawAlpha;
                }
                // The clamped values and ox0.x go to od.b, and the result is then converted for
                // the target lx0 by bx0.a.
                long converted = bx0.a(od.b(lightness, greenRed, clampedBlueYellow, !(alpha > 1.0F) ? alpha : maxAlpha, ox0.x), (lx0) obj2);
                return new bx0(converted);
            case 3:
                // Kind 3 is true when the argument differs from the selection's current value.
                return !ak3.p(obj, ((SelectionState) obj2).current.getValue());
            case 4:
                ((qh6) obj).c(((Number) ((State) obj2).getValue()).floatValue());
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                // Rejects a null entry with a NullPointerException before the view is read.
                entry.getClass();
                Iterable elements = (Iterable) (Collection) obj2;
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = tc8.a;
                // The test takes the target elements and the transition name of the entry's view.
                return vw0.z0(elements, view.getTransitionName());
            case 6:
                dw1 drawScope = (dw1) obj;
                yz2 layer = (yz2) obj2;
                ch clipPath = layer.l;
                // The clip applies only when n and A are both set and a clip path exists.
                // Otherwise the layer is drawn directly.
                if (layer.n && layer.A && clipPath != null) {
                    lv0 drawContext = drawScope.j0();
                    long savedSize = drawContext.G();
                    drawContext.t().h();
                    try {
                        ((lv0) ((bj6) drawContext.c).c).t().m(clipPath);
                        layer.c(drawScope);
                    } finally {
                        // Runs in finally with the size saved before h(), so it runs even when
                        // clipping or drawing throws.
                        o81.w(drawContext, savedSize);
                    }
                } else {
                    layer.c(drawScope);
                }
                return unit;
            case 7:
                Throwable th = (Throwable) obj;
                ((s44) obj2).cancel(false);
                return unit;
            case 8:
                // Kinds 8, 9 and any other kind return "(this)" only when the argument is the
                // target object itself. Otherwise they return String.valueOf of the argument,
                // which gives "null" for a null argument.
                return obj != (u15) obj2 ? String.valueOf(obj) : selfLabel;
            case 9:
                return obj != (w15) obj2 ? String.valueOf(obj) : selfLabel;
            default:
                return obj != (d25) obj2 ? String.valueOf(obj) : selfLabel;
        }
    }
}
