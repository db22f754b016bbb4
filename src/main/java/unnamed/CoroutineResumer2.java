/*
 * A one-argument callback that settles its DeferredResult according to caseIndex. Index 0
 * completes it with the unit object. Index 1 fails it with the argument only if it is not already
 * completed. Any other index fails it unconditionally. Every branch returns the unit object.
 */
package unnamed;

public final class CoroutineResumer2 implements Function1
{
    public final int caseIndex;
    public final DeferredResult owner;
    
    public CoroutineResumer2(final int n, final DeferredResult owner) {
        this.caseIndex = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.caseIndex) {
            case 1: {
                // A failure that arrives after completion is dropped instead of being passed to
                // fail.
                if (!this.owner.isCompleted()) {
                    this.owner.fail((Throwable)p0);
                }
                return UnitObject.INSTANCE;
            }
            case 0: {
                this.owner.complete(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            }
            default: {
                final Throwable e = (Throwable)p0;
                // A null throwable throws NullPointerException here, before fail is reached.
                e.getClass();
                this.owner.fail(e);
                return UnitObject.INSTANCE;
            }
        }
    }
}
