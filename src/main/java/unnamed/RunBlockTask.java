package unnamed;

/**
 * ProjectRepository.runQuery's block on its dispatcher (kind 1, the only one any file builds): the
 * repository task, a suspend lambda taking its continuation, run with the continuation withContext
 * hands it.
 */
public final class RunBlockTask implements Function2 {
    public final Function1 block;
    public final int kind;

    public RunBlockTask(Object block, Continuation3 continuation, int kind) {
        this.block = (Function1) block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.block.invoke(continuation);
    }
}
