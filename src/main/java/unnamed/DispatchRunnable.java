/*
 * Wraps a single Dispatcher2 call as a Runnable. The dispatcher, the task and an integer selector
 * are fixed at construction. Each run makes one call with the stored task, and the selector
 * decides which of three dispatcher methods receives it.
 */
package unnamed;

public final class DispatchRunnable implements Runnable
{
    public final int kind;

    public final Dispatcher2 target;
    public final DispatchTask argument;

    public DispatchRunnable(Dispatcher2 dispatcher, DispatchTask task, int which)
    {
        super();

        this.kind = which;
        this.target = dispatcher;
        this.argument = task;
    }

    @Override
    public final void run()
    {
        // Kind 0 releases the task, 1 starts it; any other value, negatives included, ends it.
        switch (this.kind)
        {
            case 0:
                target.dispatchRelease(argument);
                break;

            case 1:
                target.dispatchStart(argument);
                break;

            default:
                target.dispatchEnd(argument);
                break;
        }
    }
}
