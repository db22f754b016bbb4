package unnamed;

/**
 * A network response that carries a text (field 1): the receiver's answer to a login command.
 */
public final class NetworkResponse implements ResponseMessage {
    public final int transactionId;
    public final String text;

    public NetworkResponse(int transactionId, String text) {
        this.transactionId = transactionId;
        this.text = text;
    }

    @Override
    public String toString() {
        return "NetworkResponse(transactionId=" + transactionId + ", text=" + text + ")";
    }
}
