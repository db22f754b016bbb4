package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The default disappearance callback of the companion-device SDK (the second of the two SDK
 * start-up probes that MyApplication loads inside InitGuard's guarded block).
 * CompanionAssociations.installDefaultCallbacks stores it as CompanionAssociations.onDisappearance; it
 * takes the device request that disappeared out of the list in InitGuard.stateHolder (the list
 * that Probe1 fills). A request not in the list leaves it unchanged.
 */
public final class Probe2 implements Function1 {
    public static final Probe2 INSTANCE = new Probe2();

    private Probe2() {
    }

    @Override
    public Object invoke(Object request) {
        MutableStateFlow present = InitGuard.stateHolder;
        while (true) {
            List current = (List) present.getValue();
            if (!current.contains(request)) {
                return kotlin.Unit.INSTANCE;
            }
            ArrayList updated = new ArrayList(current);
            updated.remove(request);
            if (present.compareAndSet(current, updated)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
