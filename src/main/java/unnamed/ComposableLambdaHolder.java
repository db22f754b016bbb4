package unnamed;

/**
 * Composable content held as an object: a restartable group with its own key around a block of
 * composable code. The block takes the arguments given to invoke followed by (composer, changed
 * flags); the holder adds this holder's own change bit to the flags, so a block is composed again
 * when it is replaced by update(). Arities 2 and 3 are the Function2 and Function3 forms.
 */
public class ComposableLambdaHolder implements Function2, Function3 {

    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block; compositions that composed the old one compose again. */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    /** The changed bits of parameter slot: 0b10 (different) or 0b01 (same), three bits a slot. */
    private static int slotBits(boolean different, int slot) {
        return (different ? 2 : 1) << (slot % 10 * 3 + 1);
    }

    private Object call(Object[] args, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(this.key);
        int dirty = changed | slotBits(c.changed(this), args.length);
        Object current = this.block;
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) current).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) current).invoke(args[0], c, dirty);
                break;
            case 2:
                result = ((Function4) current).invoke(args[0], args[1], c, dirty);
                break;
            case 3:
                result = ((Function5) current).invoke(args[0], args[1], args[2], c, dirty);
                break;
            default:
                result = ((Function6) current).invoke(args[0], args[1], args[2], args[3], c, dirty);
                break;
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            final int restartFlags = (changed & ~1) | 1;
            scope.updateScope((nextComposer, ignored) -> call(args, (Composer) nextComposer, restartFlags));
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, (Composer) composer, ((Number) changed).intValue());
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, (Composer) composer, ((Number) changed).intValue());
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, (Composer) composer, ((Number) changed).intValue());
    }

    /** invoke(composer, changed) with the arguments in the other order. */
    public Object content(int changed, Composer composer) {
        return call(new Object[0], composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under its short name. */
    public Object h(Object p1, Object p2, Composer composer, int changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    public Object invokeContent(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return call(new Object[] {p1, p2, p3, p4}, composer, changed);
    }

    /** Composes the block with a receiver scope. */
    public Object invokeScoped(Object scope, Composer composer, int changed) {
        return call(new Object[] {scope}, composer, changed);
    }

    public Object render(Object p1, Object p2, Composer composer, int changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    /**
     * The holder remembered at this point of the composition for key, created on the first pass
     * and given the current block on later ones.
     */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableBlock holder;
        if (remembered == ComposerConstants.EMPTY) {
            holder = new ComposableBlock(block, true, key);
            composer.updateRememberedValue(holder);
        } else {
            holder = (ComposableBlock) remembered;
            holder.update(block);
        }
        return holder;
    }
}
