package unnamed;

/**
 * In no file of the first commit: the tap detection that PointerGestureHandler runs in its pointer
 * scope (the scope, a lost callback passed as null, the tap callback, the frame and a default mask).
 * No file of the tree holds the pointer-input engine it runs on or says how it detects, so its body
 * is not written.
 */
public final class TapGestures {
    private TapGestures() {
    }

    public static Object detect(MapEventListener scope, Object callback, TapCallback onTap, Continuation3 continuation, int mask) {
        throw new IllegalStateException("TapGestures.detect has no body in the tree");
    }
}
