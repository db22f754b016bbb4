/*
 * One-argument callback with three branches. Id 0 appends a string to the list in queryState and
 * sets expandedState to false. Id 1 stores a Boolean in queryState and passes it to the Function1
 * held in expandedState. Every other id runs as an effect: it passes expandedState's value, if not
 * null, to the Function1 in queryState and returns DisposeAction(2).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Function1 whose branch is chosen by switchId. The two states play different roles in each branch.
 */
public final class ValueDispatcher implements Function1 {
    public final MutableState expandedState;
    public final MutableState queryState;
    public final int switchId;

    public ValueDispatcher(final MutableState queryState, final MutableState expandedState, final int switchId) {
        this.switchId = switchId;
        this.queryState = queryState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.switchId) {
            default: {
                ((EffectScope)o).getClass();
                final MutableState queryState = this.queryState;
                final MutableState expandedState = this.expandedState;
                final Object value = expandedState.getValue();
                // A null value skips the callback, but the DisposeAction is still returned.
                if (value != null) {
                    ((Function1)queryState.getValue()).invoke(value);
                }
                return new DisposeAction(2);
            }
            case 1: {
                final Boolean b = (Boolean)o;
                b.booleanValue();
                final MutableState queryState2 = this.queryState;
                final MutableState expandedState2 = this.expandedState;
                // The state is written before the callback runs, so the callback already sees the
                // new value.
                queryState2.setValue(b);
                ((Function1)expandedState2.getValue()).invoke(b);
                return UnitObject.INSTANCE;
            }
            case 0: {
                ((String)o).getClass();
                this.queryState.setValue(CollectionUtils.append((Collection)(List)this.queryState.getValue(), (String)o));
                // Each append also writes Boolean.FALSE, so expandedState is false after every
                // selection.
                this.expandedState.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            }
        }
    }
}
