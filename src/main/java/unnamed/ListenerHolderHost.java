/*
 * Declares get and set access to a ListenerHolder along with a reset operation.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

public interface ListenerHolderHost {
    void setListenerHolder(ListenerHolder listenerHolder);

    void reset();

    ListenerHolder getListenerHolder();
}
