package unnamed;

/**
 * In no file of the first commit: the handler of undelivered elements that ChannelHolder gives its
 * channel (kind 2). Nothing in the tree says what a kind does with an element the channel drops, so
 * no kind's body is written.
 */
public final class DropHandler implements Callback1 {
    public final int kind;

    public DropHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        throw new IllegalStateException("DropHandler kind " + this.kind + " has no body in the tree");
    }
}
