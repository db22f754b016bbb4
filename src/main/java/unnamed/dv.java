package unnamed;

import java.util.List;

/**
 * Compose's PathBuilder under the short name the minified files make it by (see PathBuilder, the
 * vector path's nodes in b): l moveTo, j lineTo, k lineToRelative, h horizontalLineTo, i
 * horizontalLineToRelative, o verticalLineTo, p verticalLineToRelative, f curveToRelative, n
 * reflectiveCurveToRelative and d close.
 */
public final class dv extends PathBuilder {
    public final List b;

    public dv(int kind, byte unused) {
        super(kind, unused);
        this.b = this.nodes;
    }

    public void l(float x, float y) {
        moveTo(x, y);
    }

    public void j(float x, float y) {
        lineTo(x, y);
    }

    public void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void h(float x) {
        horizontalLineTo(x);
    }

    public void i(float dx) {
        horizontalLineToRelative(dx);
    }

    public void o(float y) {
        verticalLineTo(y);
    }

    public void p(float dy) {
        verticalLineToRelative(dy);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void d() {
        close();
    }
}
