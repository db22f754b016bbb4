/*
 * Holds an xk handler read through f and an fm2 that points back to this instance, starting at
 * ky5.Unknown.
 */
package unnamed;

public final class ly5 implements qx4 {
    public xk b;
    public ei c;
    public boolean d;
    public final fm2 e;

    public ly5() {
        fm2 state = new fm2();
        state.e = this;
        state.c = ky5.Unknown;
        e = state;
    }

    public final Function1 f() {
        xk handler = this.b;
        // An unset handler calls ak3.M and throws rather than returning null.
        if (handler == null) {
            ak3.M("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
