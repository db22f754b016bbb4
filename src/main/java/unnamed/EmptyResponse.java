package unnamed;

/**
 * A network response without fields: the receiver took the command.
 */
public final class EmptyResponse implements ResponseMessage {
    public final int transactionId;

    public EmptyResponse(int transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        return "EmptyResponse(transactionId=" + transactionId + ")";
    }
}
