package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The two callbacks of the NTRIP editor's source-table fetch (NtripSourceTableFetcher), by kind:
 * 1 takes the caster's mount points, keeps their names as the available mount points and then
 * offers those that match the typed mount point (as the READY event does); 2 takes the fetch's
 * error text and hands it to the editor's screen as a one-shot message.
 */
public final class NtripViewModel$getSourceTable$1 implements Function1 {
    public final NtripViewModel owner;
    public final int kind;

    public NtripViewModel$getSourceTable$1(NtripViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            List names = new ArrayList();
            for (Object mountpoint : (List) value) {
                names.add(((NtripMountpoint) mountpoint).name);
            }
            StateHolder2 state = this.owner.state;
            Object current;
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, EditNtripUiState.copy((EditNtripUiState) current, null, null, null, null, null, null, null, names, null, false, 1791)));
            this.owner.handleAction(MarkerState.READY);
        } else {
            this.owner.effects.offer(value);
        }
        return UnitObject.INSTANCE;
    }
}
