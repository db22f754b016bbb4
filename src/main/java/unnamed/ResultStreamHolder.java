package unnamed;

/**
 * The permission requester's result stream (PermissionRequester2.resultFlow; no source in the first
 * commit): a count of the answers the requester has had, starting at the value it is built with.
 * The requester moves it on each time a request is answered, so the main content, which reads the
 * grants through the requester, reads them again. stream is the read-only view for the content.
 */
public final class ResultStreamHolder {
    public final MutableStateFlow state;
    public final StateFlow stream;

    public ResultStreamHolder(int initial) {
        this.state = new MutableStateFlow(Integer.valueOf(initial));
        this.stream = FlowUtils.asReadOnly(this.state);
    }

    /** Counts one more answer. */
    public final void next() {
        this.state.setValue(Integer.valueOf(((Integer) this.state.getValue()).intValue() + 1));
    }
}
