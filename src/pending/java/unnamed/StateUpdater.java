package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Each kind stores into the shared holder. Kinds 1, 4 and 5 return false once their condition
 * holds; kinds 0 and 2 always return true.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final SerializableHolder holder;

    public StateUpdater(int kind, SerializableHolder holder) {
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
            case 4: {
                String str = (String) obj;
                str.getClass();
                Object objB2 = holder.value;
                // Returns true when there is no Bundle yet or the key is absent.
                if (objB2 != null && ((Bundle) objB2).containsKey(str)) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            case 5: {
                ValueSupplier supplier = (ValueSupplier) obj;
                if (((ModifierNode) supplier).node.isAttached) {
                    holder.value = supplier;
                    z2 = false;
                }
                return Boolean.valueOf(z2);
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
            case 7: {
                SessionHolder sessionHolder = (SessionHolder) obj;
                sessionHolder.getClass();
                holder.value = sessionHolder;
                return unit;
            }
            default: {
                Holder item = (Holder) obj;
                item.getClass();
                // Overwrites any earlier value.
                holder.value = item;
                return unit;
            }
        }
    }
}
