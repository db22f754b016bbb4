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
        // Kind 0 starts the task and 1 finishes it; any other value, negatives included, fails it.
        switch (this.kind)
        {
            case 0:
                target.start(argument);
                break;

            case 1:
                target.finish(argument);
                break;

            default:
                target.fail(argument);
                break;
        }
    }
}
