/*
 * Function whose behaviour is fixed by the kind b. Kind 0 sets component.d to true and calls
 * component.f. Any other kind draws component.b into the given draw scope, passing component.k and
 * component.l to Y first, then restores the context through o81.w.
 */
package unnamed;

public final class ta8 implements Function1 {
    public final int b;
    public final ua8 c;

    public ta8(ua8 component, int kind) {
        this.b = kind;
        this.c = component;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unit = UnitObject.INSTANCE;
        ua8 component = this.c;
        if (this.b != 0) {
            dw1 drawScope = (dw1) obj;
            n03 root = component.b;
            float xFactor = component.k;
            float yFactor = component.l;
            lv0 drawContext = drawScope.j0();
            // The size is saved before drawing so that the finally block can restore it even when
            // drawing throws.
            long previousSize = drawContext.G();
            drawContext.t().h();
            try {
                ((bj6) drawContext.c).Y(0L, xFactor, yFactor);
                root.a(drawScope);
            } finally {
                o81.w(drawContext, previousSize);
            }
            return unit;
        } else {
            component.d = true;
            component.f.invoke();
            return unit;
        }
    }
}
