/*
 * Coroutine scope whose context is the one given at construction; it also keeps the SuspendAction
 * owner, and both constructor arguments must be non-null.
 */
package unnamed;

public final class DrawContextHolder implements CoroutineScope {
    public final CoroutineContext2 drawContext;
    public final SuspendAction owner;

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return this.drawContext;
    }

    public DrawContextHolder(SuspendAction owner, CoroutineContext2 context) 
    {
        owner.getClass();
        context.getClass();
        this.owner = owner;
        this.drawContext = context;
    }
}
