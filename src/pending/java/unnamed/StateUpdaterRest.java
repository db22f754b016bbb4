package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * StateUpdater kinds 0-3 and 6, in a class of their own, lines unchanged, so the rest of
 * StateUpdater compiles. What they read is in no built file: ControllerState (0), ControllerNode
 * (1), CandidateNode (2), SessionSwitcher and ErrorCollector (3), CoordinateNode's
 * PrefetchScheduler (6). No file builds these kinds; once a kind's pieces are in main, it goes back
 * into StateUpdater.
 *
 * Each kind stores into the shared holder. Kinds 1, 4 and 5 return false once their condition
 * holds; kinds 0 and 2 always return true.
 */
public final class StateUpdaterRest implements Function1 {
    public final int kind;
    public final SerializableHolder holder;

    public StateUpdaterRest(int kind, SerializableHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z2 = true;
        UnitObject unit = UnitObject.INSTANCE;
        SerializableHolder holder = this.holder;
        switch (i) {
            case 0:
                holder.value = (ControllerState) obj;
                return Boolean.TRUE;
            case 1: {
                ControllerNode node = (ControllerNode) obj;
                // A node with status "waiting" is stored and false is returned.
                if (Objects2.equalsNullable(node.getStatus(), "waiting")) {
                    holder.value = node;
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            case 2: {
                CandidateNode candidate = (CandidateNode) obj;
                Object current = holder.value;
                // Only the first eligible candidate is kept. Once one is set, later candidates are
                // only null-checked.
                if (current == null && candidate.eligible) {
                    holder.value = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                th.getClass();
                Object objB = holder.value;
                // The holder must be set before an error arrives; otherwise this fails as an
                // uninitialized "controller".
                if (objB == null) {
                    Objects2.throwUninitialized("controller");
                    throw null;
                }
                SessionSwitcher switcher = (SessionSwitcher) objB;
                // A closed switcher ignores the error.
                if (!switcher.closed) {
                    switcher.postEvent(new SwitchFunction(18));
                    MviViewModel.launch(switcher.trackRunner, new ErrorCollector(th, null, 25));
                }
                return unit;
            }
            case 6: {
                ValueSupplier supplier2 = (ValueSupplier) obj;
                supplier2.getClass();
                PrefetchScheduler prefetchScheduler = ((CoordinateNode) supplier2).prefetchScheduler;
                List list = (List) holder.value;
                // The first call creates the list and later calls append to it. The subtree is
                // skipped, so nested schedulers are not collected.
                if (list != null) {
                    list.add(prefetchScheduler);
                } else {
                    list = CollectionUtils.arrayListOf(new PrefetchScheduler[]{prefetchScheduler});
                }
                holder.value = list;
                return TraverseAction.SkipSubtreeAndContinueTraversal;
            }
        }
        // The other kinds are StateUpdater's.
        return unit;
    }
}
