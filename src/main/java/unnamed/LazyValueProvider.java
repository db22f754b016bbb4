/*
 * Produces a value derived from a ConnectionFlowHolder's current value, with kind choosing the
 * derivation: a filtered list, a fresh PackedSize, or a positivity flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyValueProvider implements Function0 {
    public final int kind;
    public final ConnectionFlowHolder source;

    public LazyValueProvider(ConnectionFlowHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The holder is read each time invoke runs, so every call reflects its current value.
        int i = this.kind;
        ConnectionFlowHolder connectionFlowHolder = this.source;
        switch (i) {
            // Keeps the entries whose destination's navigatorName equals "composable", in list order. A null type
            // is not kept.
            case 0:
                ArrayList<Object> destination = new ArrayList<>();
                for (Object element : (Iterable) ((List) connectionFlowHolder.getValue())) {
                    if (UiHelpers.equalsNullable(((SelectionKey) element).destination.navigatorName, "composable")) {
                        destination.add(element);
                    }
                }
                return destination;
            // Kinds 1 and 2 each return a new PackedSize carrying the same packed long as the
            // current value.
            case 1:
                long packedValue2 = ((PackedSize) connectionFlowHolder.getValue()).packedValue;
                return new PackedSize(packedValue2);
            case 2:
                PairVector defaults = SharedDefaults.NAN_OFFSET;
                long packedValue = ((PackedSize) connectionFlowHolder.getValue()).packedValue;
                return new PackedSize(packedValue);
            case 3:
                // Kind 3 and every other kind give true only for values above zero: 0.5 gives
                // true, while 0 and NaN give false.
                return Boolean.valueOf(((Number) connectionFlowHolder.getValue()).floatValue() > 0.0F);
            default:
                return Boolean.valueOf(((Number) connectionFlowHolder.getValue()).floatValue() > 0.0F);
        }
    }
}
