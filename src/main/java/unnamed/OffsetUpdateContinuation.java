/*
 * One suspend-lambda class with two behaviours chosen by label. Label 0, set by the
 * PressPositionState constructor, unpacks an offset into the state's x and y. Label 1, set by the
 * arity constructor, reports whether a Long equals a long value. Each invoke builds a fresh
 * instance carrying its arguments and runs invokeSuspend on it, which switches on the same label.
 */
package unnamed;

public final class OffsetUpdateContinuation extends SuspendLambdaBase implements Function3 {

    public long packedOffset;
    public final int label;
    public Object target;

    public OffsetUpdateContinuation(final PressPositionState target, final Continuation3 continuation) {
        super(3, continuation);
        this.label = 0;
        this.target = target;
    }

    public OffsetUpdateContinuation(final int arity, final Continuation3 continuation) {
        super(arity, continuation);
        this.label = 1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int label = this.label;
        final UnitObject instance = UnitObject.INSTANCE;
        switch (label) {
            case 0: {
                // Only the second argument is read here; the first is ignored, and the third
                // becomes the continuation.
                final long packedValue = ((OffsetValue) o2).packed;
                final OffsetUpdateContinuation offsetUpdateContinuation = new OffsetUpdateContinuation((PressPositionState) this.target, (Continuation3) o3);
                offsetUpdateContinuation.packedOffset = packedValue;
                offsetUpdateContinuation.invokeSuspend(instance);
                // The result of invokeSuspend is dropped and Unit returned, whereas the other
                // branch returns that result.
                return instance;
            }

            default: {
                final long longValue = ((Number) o).longValue();
                final Long expected = (Long) o2;
                final OffsetUpdateContinuation offsetUpdateContinuation2 = new OffsetUpdateContinuation(3, (Continuation3) o3);
                offsetUpdateContinuation2.packedOffset = longValue;
                offsetUpdateContinuation2.target = expected;
                return offsetUpdateContinuation2.invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (label) {
            case 0: {
                ah6.r(o);
                final long packedOffset = this.packedOffset;
                final PressPositionState state = (PressPositionState) this.target;
                // The high 32 bits hold x, the low 32 bits hold y.
                state.x = Float.intBitsToFloat((int) (packedOffset >> 32));
                // For example, 0x3F80000040000000 gives x 1.0f and y 2.0f.
                state.y = Float.intBitsToFloat((int) (0xFFFFFFFFL & packedOffset));
                return UnitObject.INSTANCE;
            }
            default: {
                final long packedOffset2 = this.packedOffset;
                final Long n = (Long) this.target;
                ah6.r(o);
                // A null expected value gives false; otherwise the unboxed long is compared, e.g.
                // expected 5 with packedOffset 5 gives true.
                return n != null && n == packedOffset2;
            }
        }
    }
}
