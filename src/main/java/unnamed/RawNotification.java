package unnamed;

import java.util.Map;

/**
 * A notification other than an NTRIP login response; its fields stay in wire order.
 */
public final class RawNotification implements LanlanixMessage {
    public final Map fields;

    public RawNotification(Map fields) {
        this.fields = fields;
    }

    @Override
    public String toString() {
        return "RawNotification(types=" + fields.keySet() + ")";
    }
}
