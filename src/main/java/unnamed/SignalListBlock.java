package unnamed;

import java.util.ArrayList;

/**
 * The restart blocks of GnssComposablesKt's two satellite lists, by kind: 0 SignalLegend, 1
 * SignalList. Each composes it again with the same list.
 */
public final class SignalListBlock implements Function2 {
    public final ArrayList list;
    public final int changed;
    public final int kind;

    public SignalListBlock(ArrayList list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = MediaUtil.updateChangedFlags(changed | 1);
        if (kind == 0) {
            GnssComposablesKt.SignalLegend(list, (Composer) composer, flags);
        } else {
            GnssComposablesKt.SignalList(list, (Composer) composer, flags);
        }
        return UnitObject.INSTANCE;
    }
}
