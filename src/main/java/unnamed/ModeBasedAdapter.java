/*
 * Coroutine context element stored under the MOTION_DURATION_SCALE key, with a shared DEFAULT
 * instance of kind 0. fold, get, plus and minusKey run identical code in both switch arms and
 * delegate to ContextUtils, so kind changes only the value from fraction.
 */
package unnamed;

public final class ModeBasedAdapter implements CoroutineContextElement {
    public static final ModeBasedAdapter DEFAULT = new ModeBasedAdapter(0);

    public final int kind;

    public ModeBasedAdapter(int kind) {
        this.kind = kind;
    }

    // Kind 0 reports 0, every other kind reports 1.
    public final float fraction() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    public final Object fold(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                // fold applies operation once, to the accumulated initial value and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ContextKey getKey() {
        // Every instance reports this same key whatever its kind.
        return ContextKeys.MOTION_DURATION_SCALE;
    }

    public final CoroutineContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                // Lookup is left to ContextUtils with this element as the only candidate.
                return ContextUtils.getElement(this, key);
            default:
                return ContextUtils.getElement(this, key);
        }
    }

    public final CoroutineContext2 plus(CoroutineContext2 context) {
        switch (this.kind) {
            case 0:
                // Combining contexts and removing keys both go to ContextUtils, with this element
                // as the left operand.
                return ContextUtils.plus(this, context);
            default:
                return ContextUtils.plus(this, context);
        }
    }

    public final CoroutineContext2 minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextUtils.minusKey(this, key);
            default:
                return ContextUtils.minusKey(this, key);
        }
    }
}
