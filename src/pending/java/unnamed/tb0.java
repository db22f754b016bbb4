/*
 * Node whose q becomes true once n is called; T0 computes bounds only while both o and q are true.
 */
package unnamed;

public final class tb0 extends rx4 implements kb0, tu3 {
    public n51 p;
    public boolean q;

    /**
     * T0 applies bounds.i to the provider's bounds, using nodeCoordinates.T(coordinates,
     * false).d(). It returns null when the node is not ready, when coordinates.c1().o is false, or
     * when the provider gives null.
     */
    public static final wb6 T0(tb0 node, r95 coordinates, c0 boundsProvider) {
        if (node.o && node.q) {
            r95 nodeCoordinates = gh1.a0(node);
            if (!coordinates.c1().o) {
                coordinates = null;
            }
            if (coordinates != null) {
                wb6 bounds = (wb6) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.i(nodeCoordinates.T(coordinates, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean I0() {
        return false;
    }

    @Override
    public final void n(vu3 coordinates) {
        this.q = true;
    }

    @Override
    public final Object D0(r95 coordinates, c0 boundsProvider, Continuation3 continuation) {
        v localBounds = new v(this, coordinates, boundsProvider, 5);
        // Runs sb0 through ic4.w. A suspended result is passed up unchanged, and any other result
        // completes with Unit.
        Object result = ic4.w(new sb0(this, coordinates, boundsProvider, localBounds, null, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitObject.INSTANCE;
    }
}
