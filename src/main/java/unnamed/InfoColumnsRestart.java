/*
 * Composes InfoPanelKt.DrawColumns again with the arguments captured when its restart block was
 * built, so a restarted group draws the same columns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * SwitchingInvoker kind 3, in a class of its own (lines unchanged; the mixed pending file's case
 * hands off to it): InfoPanelKt.DrawColumns' restart block.
 */
public final class InfoColumnsRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * Arguments go into slots out of their order (the modifier into first, the list into second),
     * and invoke reads them back by the same mapping, so both must change together.
     */
    public InfoColumnsRestart(List list, ArrayList range, EntryRegistry drawScope, ComposeModifier dropView, ComposableLambdaHolder value, int r) {
        this.second = list;
        this.third = range;
        this.fourth = drawScope;
        this.first = dropView;
        this.fifth = value;
        this.flags = r;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        List list = (List) this.second;
        ArrayList range = (ArrayList) this.third;
        EntryRegistry drawScope = (EntryRegistry) this.fourth;
        ComposeModifier dropView = (ComposeModifier) this.first;
        ComposableLambdaHolder value = (ComposableLambdaHolder) this.fifth;
        Composer composer4 = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 1 marks the caller's flags as forced before spreadBits reshapes them.
        int newChangedInt3 = this.flags | 1;
        InfoPanelKt.DrawColumns(list, range, drawScope, dropView, value, composer4, MediaUtil.spreadBits(newChangedInt3));
        return UnitObject.INSTANCE;
    }
}
