package unnamed;

/**
 * The node of a focus-requester modifier: while attached it is one of its requester's components
 * (see ColorSpec).
 */
public final class FocusRequesterNode extends Node2 {
    public ColorSpec requester;

    public FocusRequesterNode(ColorSpec requester) {
        this.requester = requester;
    }

    @Override
    public void onAttach() {
        this.requester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        this.requester.nodes.remove(this);
    }

    /** Hands the node to another requester, moving its registration while attached. */
    void setRequester(ColorSpec next) {
        if (next == this.requester) {
            return;
        }
        if (isAttached()) {
            this.requester.nodes.remove(this);
            next.nodes.add(this);
        }
        this.requester = next;
    }
}
