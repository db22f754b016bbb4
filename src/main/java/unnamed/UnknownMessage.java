package unnamed;

import java.util.Map;

/**
 * A network response whose fields match no known response; the fields stay in wire order.
 */
public final class UnknownMessage implements ResponseMessage {
    public final int transactionId;
    public final Map fields;

    public UnknownMessage(int transactionId, Map fields) {
        this.transactionId = transactionId;
        this.fields = fields;
    }

    @Override
    public String toString() {
        return "UnknownMessage(transactionId=" + transactionId + ", types=" + fields.keySet() + ")";
    }
}
