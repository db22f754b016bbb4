package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The receivers that have connected in this process, held weakly (SimulatedGnssReceiver.connect). */
public final class ReceiverRegistry {
    public static final ReceiverRegistry INSTANCE = new ReceiverRegistry();

    public final Set<GnssReceiver> receivers = Collections.newSetFromMap(new WeakHashMap<>());

    private ReceiverRegistry() {
    }

    public synchronized void register(GnssReceiver receiver) {
        receivers.add(receiver);
    }
}
