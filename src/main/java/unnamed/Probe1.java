package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The default first-appearance callback of the companion-device SDK (the first of the two SDK
 * start-up probes that MyApplication loads inside InitGuard's guarded block).
 * CompanionAssociations.installDefaultCallbacks (MyApplication's start-up) stores it as
 * CompanionAssociations.onFirstAppearance and replays the devices already observed into it.
 * Each newly appeared device request is appended to the list in InitGuard.stateHolder; a failed
 * start empties that list again.
 */
public final class Probe1 implements Function1 {
    public static final Probe1 INSTANCE = new Probe1();

    private Probe1() {
    }

    @Override
    public Object invoke(Object request) {
        MutableStateFlow present = InitGuard.stateHolder;
        while (true) {
            List current = (List) present.getValue();
            ArrayList updated = new ArrayList(current);
            updated.add(request);
            if (present.compareAndSet(current, updated)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
