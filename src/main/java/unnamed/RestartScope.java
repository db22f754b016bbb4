package unnamed;

/**
 * The restart scope of one restartable group. endRestartGroup() hands it back so the composable can
 * store the block that composes the group again with the same arguments; the block is a
 * Function2 of (composer, changed flags). Callers store it under block, updateBlock, restartBlock,
 * updateScope or d; getBlock() reads whichever was set last.
 */
public final class RestartScope {

    public Function2 block;
    public Function2 updateBlock;
    public Function2 restartBlock;
    public Function2 updateScope;
    public Function2 d;

    private final Composer owner;
    private Function2 lastSeen;
    private boolean valid = true;

    public RestartScope(Composer owner) {
        this.owner = owner;
    }

    /** The block a caller stored, under whichever name it used; the most recently changed wins. */
    public Function2 getBlock() {
        Function2[] all = {block, updateBlock, restartBlock, updateScope, d};
        for (Function2 candidate : all) {
            if (candidate != null && candidate != lastSeen) {
                lastSeen = candidate;
                block = updateBlock = restartBlock = updateScope = d = candidate;
                return candidate;
            }
        }
        return lastSeen;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void update(Function2 block) {
        this.block = block;
    }

    public boolean isValid() {
        return valid;
    }

    void release() {
        valid = false;
    }

    /** Asks the owning composition to compose again. */
    public void invalidate() {
        if (valid && owner != null) {
            owner.invalidate();
        }
    }

    /** Composes this scope's group again through its stored block. */
    public void compose(Composer composer) {
        Function2 current = getBlock();
        if (current != null) {
            current.invoke(composer, 1);
        }
    }
}
